// Stands in for Forge's net.minecraftforge.registries.RegistryBuilder.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's id ranges, defaults and callbacks.
 */
public class RegistryBuilder<T extends IForgeRegistryEntry<T>> {
	private ResourceLocation name;
	private Class<T> type;

	public RegistryBuilder<T> setName(ResourceLocation name) {
		this.name = name;
		return this;
	}

	public RegistryBuilder<T> setType(Class<T> type) {
		this.type = type;
		return this;
	}

	public IForgeRegistry<T> create() {
		return new ForgeRegistry<>(name, type);
	}
}
