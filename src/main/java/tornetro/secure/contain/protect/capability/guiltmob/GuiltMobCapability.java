/*
 * Holds whether a mob is a guilt mob and which player name goes with it. Storage saves both to a
 * compound tag under the keys GuiltMob and PlayerName, and reads them back. Only readNBT changes
 * the private fields, so a mob with no saved data keeps false and the empty name.
 */
package tornetro.secure.contain.protect.capability.guiltmob;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class GuiltMobCapability implements IGuiltMobCapability {

	private boolean guiltMob;
	/**
	 * Starts as the empty string rather than null, so a fresh instance never returns null and
	 * writeNBT can save it before anything has been loaded.
	 */
	private String playerName = "";

	@Override
	public boolean isGuiltMob() {
		return guiltMob;
	}

	@Override
	public String getPlayerName() {
		return playerName;
	}

	public static class Storage implements Capability.IStorage<IGuiltMobCapability> {

		@Override
		public NBTBase writeNBT(Capability<IGuiltMobCapability> capability, IGuiltMobCapability instance, EnumFacing side) {
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74757_a("GuiltMob", instance.isGuiltMob());
			compound.func_74778_a("PlayerName", instance.getPlayerName());
			return compound;
		}

		@Override
		public void readNBT(Capability<IGuiltMobCapability> capability, IGuiltMobCapability instance, EnumFacing side, NBTBase nbt) {
			// The cast assumes the instance is this class; any other implementation of the
			// interface fails here with a ClassCastException.
			GuiltMobCapability guilt = (GuiltMobCapability) instance;
			// If a key is missing from the tag, the flag reads back as false and the name as the
			// empty string.
			guilt.guiltMob = ((NBTTagCompound) nbt).func_74767_n("GuiltMob");
			guilt.playerName = ((NBTTagCompound) nbt).func_74779_i("PlayerName");
		}
	}
}
