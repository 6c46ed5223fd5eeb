// Stands in for Minecraft's net.minecraft.world.biome.BiomeProvider.
package net.minecraft.world.biome;

import com.google.common.collect.Lists;
import java.util.List;
import net.minecraft.init.Biomes;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider {
	private final List<Biome> field_76943_g = Lists.newArrayList(Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76774_n, Biomes.field_76771_b);

	/**
	 * info is ignored here; Minecraft builds its generator layers from it.
	 */
	public BiomeProvider(WorldInfo info) {}
	public List<Biome> func_76932_a() { return field_76943_g; }
}
