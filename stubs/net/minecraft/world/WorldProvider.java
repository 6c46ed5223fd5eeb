// Stands in for Minecraft's net.minecraft.world.WorldProvider (with Forge's dimension id).
package net.minecraft.world;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected boolean field_191067_f;
	protected BiomeProvider field_76578_c;
	private int dimensionId;

	/**
	 * Minecraft also reads the terrain type and builds a light table here; this stub just stores
	 * the world and calls init.
	 */
	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	protected void func_76572_b() {
		field_191067_f = true;
		field_76578_c = new BiomeProvider(field_76579_a.func_72912_H());
	}

	public abstract DimensionType func_186058_p();
	public boolean func_191066_m() { return field_191067_f; }
	public BiomeProvider func_177499_m() { return field_76578_c; }
	public boolean func_76569_d() { return true; }
	public boolean func_76567_e() { return true; }

	public boolean func_76566_a(int x, int z) {
		return field_76579_a.func_180495_p(field_76579_a.func_175672_r(new BlockPos(x, 0, z)).func_177977_b()).func_177230_c() == Blocks.field_150349_c;
	}

	public void setDimension(int dim) { dimensionId = dim; }
	public int getDimension() { return dimensionId; }
}
