/*
 * Keeps one crystallized flag, false on a new instance. Within this class, synchronize can only
 * set it true and readNBT can set either value, so once it is true only a load can clear it.
 * needsSynchronization reports the current flag. Storage keeps the flag under "Crystallized" and,
 * through its cast, works only with this class.
 */
package tornetro.secure.contain.protect.capability.crystallization;

import tornetro.secure.contain.protect.capability.Synchronizable;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class CrystallizableImplementation implements Crystallizable, Synchronizable {

	private boolean crystallized;

	@Override
	public boolean isCrystallized() {
		return crystallized;
	}

	// Runs on the client copy once the server has confirmed it is crystallized.
	@Override
	public void synchronize(Entity entity) {
		crystallized = true;
	}

	@Override
	public boolean needsSynchronization(Entity entity) {
		// False until crystallized, so an entity in its default state does not report a need to
		// sync.
		return crystallized;
	}

	public static class Storage implements Capability.IStorage<Crystallizable> {

		@Override
		public NBTBase writeNBT(Capability<Crystallizable> capability, Crystallizable instance, EnumFacing side) {
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74757_a("Crystallized", instance.isCrystallized());
			return compound;
		}

		@Override
		public void readNBT(Capability<Crystallizable> capability, Crystallizable instance, EnumFacing side, NBTBase nbt) {
			((CrystallizableImplementation) instance).crystallized = ((NBTTagCompound) nbt).func_74767_n("Crystallized");
		}
	}
}
