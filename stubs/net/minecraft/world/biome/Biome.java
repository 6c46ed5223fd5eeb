// Stands in for Minecraft's net.minecraft.world.biome.Biome (spawn lists start empty).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private final float field_76750_F;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>(), field_76762_K = new ArrayList<>(),
			field_76755_L = new ArrayList<>(), field_82914_M = new ArrayList<>();

	public Biome(Biome.BiomeProperties properties) { field_76750_F = properties.field_185415_d; }
	public final float func_185353_n() { return field_76750_F; }

	/**
	 * Other types share the fourth list here; Forge gives each added type its own.
	 */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return type == EnumCreatureType.MONSTER ? field_76761_J : type == EnumCreatureType.CREATURE ? field_76762_K : type == EnumCreatureType.WATER_CREATURE ? field_76755_L : field_82914_M;
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			field_76300_b = entityClass; field_76292_a = weight; field_76301_c = minGroupCount; field_76299_d = maxGroupCount;
		}
	}

	public static class BiomeProperties {
		private float field_185415_d = 0.5F;

		public BiomeProperties(String name) {}
		/**
		 * Minecraft throws for temperatures strictly between 0.1 and 0.2; this stub accepts any
		 * value.
		 */
		public Biome.BiomeProperties func_185410_a(float temperature) { field_185415_d = temperature; return this; }
	}
}
