// Stands in for Minecraft's net.minecraft.world.biome.BiomeOcean.
package net.minecraft.world.biome;

public class BiomeOcean extends Biome {
	public BiomeOcean(Biome.BiomeProperties properties) { super(properties); }
}
