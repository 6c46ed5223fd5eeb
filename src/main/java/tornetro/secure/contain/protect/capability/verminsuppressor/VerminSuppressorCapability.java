/*
 * Holds one suppression flag per player, and Storage saves it to a compound tag under the key
 * Suppressed and reads it back. Only readNBT changes the private field, so the flag stays false
 * until saved data is loaded.
 */
package tornetro.secure.contain.protect.capability.verminsuppressor;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class VerminSuppressorCapability implements IVerminSuppressorCapability {

	private boolean suppressed;

	@Override
	public boolean isSuppressed() {
		return suppressed;
	}

	public static class Storage implements Capability.IStorage<IVerminSuppressorCapability> {

		@Override
		public NBTBase writeNBT(Capability<IVerminSuppressorCapability> capability, IVerminSuppressorCapability instance, EnumFacing side) {
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74757_a("Suppressed", instance.isSuppressed());
			return compound;
		}

		/**
		 * Casts to this class so it can set the private field; any other implementation fails the
		 * cast, and a tag without the key sets the flag to false.
		 */
		@Override
		public void readNBT(Capability<IVerminSuppressorCapability> capability, IVerminSuppressorCapability instance, EnumFacing side, NBTBase nbt) {
			((VerminSuppressorCapability) instance).suppressed = ((NBTTagCompound) nbt).func_74767_n("Suppressed");
		}
	}
}
