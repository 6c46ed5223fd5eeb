// Stands in for Minecraft's net.minecraft.world.gen.structure.MapGenVillage.
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.List;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.MapGenBase;

public class MapGenVillage extends MapGenBase {
	/**
	 * Two entries here; Minecraft's list has four.
	 */
	public static List<Biome> field_75055_e = Arrays.<Biome>asList(Biomes.field_76772_c, Biomes.field_76769_d);
}
