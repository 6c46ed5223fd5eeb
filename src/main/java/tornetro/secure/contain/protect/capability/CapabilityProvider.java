/*
 * The instance is made once, at construction, from the capability's getDefaultInstance, and the
 * provider keeps it for its whole life. Lookups compare the requested capability with the held one
 * by reference, and the side argument is ignored. Saving and loading go through the capability's
 * registered storage, always with a null side, and depend on that storage using an NBTTagCompound.
 */
package tornetro.secure.contain.protect.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

// Holds one capability's instance for an entity and saves it through the capability's storage.
public class CapabilityProvider<T> implements ICapabilitySerializable<NBTTagCompound> {

	private final Capability<T> capability;
	private final T instance;

	public CapabilityProvider(Capability<T> capability) {
		this.capability = capability;
		instance = capability.getDefaultInstance();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == this.capability;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <C> C getCapability(Capability<C> capability, @Nullable EnumFacing facing) {
		// Any other capability gives null, matching hasCapability returning false for it.
		return capability == this.capability ? (C) instance : null;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		// The cast holds only while the storage's writeNBT returns a compound, as every storage
		// shown here does.
		return (NBTTagCompound) capability.writeNBT(instance, null);
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		capability.readNBT(instance, null, nbt);
	}
}
