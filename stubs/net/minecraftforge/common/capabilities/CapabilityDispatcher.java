// Stands in for Forge's net.minecraftforge.common.capabilities.CapabilityDispatcher.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		// Keeps the given map itself, so later changes show through; Forge copies the providers
		// into arrays here.
		this.providers = providers;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : providers.values())
			if (provider.hasCapability(capability, facing)) return true;
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : providers.values()) {
			T ret = provider.getCapability(capability, facing);
			if (ret != null) return ret;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		providers.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable) nbt.func_74782_a(name.toString(), ((INBTSerializable<NBTBase>) provider).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		providers.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable && nbt.func_74764_b(name.toString())) ((INBTSerializable<NBTBase>) provider).deserializeNBT(nbt.func_74781_a(name.toString()));
		});
	}
}
