/*
 * Saves an infection's active flag and duration to a compound tag under the keys Active and
 * Duration, and restores them when the entity loads.
 */
package tornetro.secure.contain.protect.capability.zombievirus;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class InfectionStorage implements Capability.IStorage<Infection> {

	@Override
	public NBTBase writeNBT(Capability<Infection> capability, Infection instance, EnumFacing side) {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74757_a("Active", instance.isActive());
		compound.func_74768_a("Duration", instance.duration());
		return compound;
	}

	@Override
	public void readNBT(Capability<Infection> capability, Infection instance, EnumFacing side, NBTBase nbt) {
		NBTTagCompound compound = (NBTTagCompound) nbt;
		// Restoring needs ZombieVirus's setters, so any other Infection implementation fails this
		// cast; missing keys load as inactive with duration 0.
		ZombieVirus virus = (ZombieVirus) instance;
		virus.setActive(compound.func_74767_n("Active"));
		virus.setDuration(compound.func_74762_e("Duration"));
	}
}
