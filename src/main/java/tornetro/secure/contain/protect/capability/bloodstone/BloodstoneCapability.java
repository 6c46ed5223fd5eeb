/*
 * Holds a stage and a time as ints, both 0 on a new instance; in the code shown, only
 * Storage.readNBT changes them. Storage writes both values into a compound under "Stage" and
 * "Time" and reads them back into the same fields.
 */
package tornetro.secure.contain.protect.capability.bloodstone;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class BloodstoneCapability implements IBloodstoneCapability {

	private int stage;
	private int time;

	@Override
	public int getStage() {
		return stage;
	}

	@Override
	public int getTime() {
		return time;
	}

	public static class Storage implements Capability.IStorage<IBloodstoneCapability> {

		@Override
		public NBTBase writeNBT(Capability<IBloodstoneCapability> capability, IBloodstoneCapability instance, EnumFacing side) {
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74768_a("Stage", instance.getStage());
			compound.func_74768_a("Time", instance.getTime());
			return compound;
		}

		@Override
		public void readNBT(Capability<IBloodstoneCapability> capability, IBloodstoneCapability instance, EnumFacing side, NBTBase nbt) {
			// The cast means only this implementation can be loaded; any other
			// IBloodstoneCapability passed in throws ClassCastException.
			BloodstoneCapability bloodstone = (BloodstoneCapability) instance;
			bloodstone.stage = ((NBTTagCompound) nbt).func_74762_e("Stage");
			bloodstone.time = ((NBTTagCompound) nbt).func_74762_e("Time");
		}
	}
}
