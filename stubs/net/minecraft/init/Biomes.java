// Stands in for Minecraft's net.minecraft.init.Biomes.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeOcean;

/**
 * Builds new biome objects, where Minecraft looks each one up in the biome registry.
 */
public class Biomes {
	public static final Biome field_76771_b = new BiomeOcean(new Biome.BiomeProperties("Ocean")).setRegistryName("minecraft", "ocean");
	public static final Biome field_76772_c = biome("Plains", 0.8F, "plains");
	public static final Biome field_76769_d = biome("Desert", 2.0F, "desert");
	public static final Biome field_76774_n = biome("Ice Plains", 0.0F, "ice_flats");

	private static Biome biome(String name, float temperature, String id) {
		return new Biome(new Biome.BiomeProperties(name).func_185410_a(temperature)) {}.setRegistryName("minecraft", id);
	}
}
