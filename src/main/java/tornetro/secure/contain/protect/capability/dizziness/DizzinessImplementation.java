/*
 * Keeps one severity int, 0 on a new instance, saved and loaded under "Severity" by Storage, whose
 * cast accepts only this implementation. MAX_SEVERITY is 100, but this class applies no bound to
 * the value it loads.
 */
package tornetro.secure.contain.protect.capability.dizziness;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class DizzinessImplementation implements Dizziness {

	public static final int MAX_SEVERITY = 100;

	private int severity;

	@Override
	public int getSeverity() {
		return severity;
	}

	public static class Storage implements Capability.IStorage<Dizziness> {

		@Override
		public NBTBase writeNBT(Capability<Dizziness> capability, Dizziness instance, EnumFacing side) {
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74768_a("Severity", instance.getSeverity());
			return compound;
		}

		@Override
		public void readNBT(Capability<Dizziness> capability, Dizziness instance, EnumFacing side, NBTBase nbt) {
			((DizzinessImplementation) instance).severity = ((NBTTagCompound) nbt).func_74762_e("Severity");
		}
	}
}
