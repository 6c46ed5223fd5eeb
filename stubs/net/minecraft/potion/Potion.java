// Stands in for Minecraft's net.minecraft.potion.Potion.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean field_76418_K;
	private final int field_76414_N;

	protected Potion(boolean isBadEffect, int liquidColor) { field_76418_K = isBadEffect; field_76414_N = liquidColor; }
}
