// Stands in for Minecraft's net.minecraft.init.Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = new NonFull(Material.field_151579_a, "air");
	/**
	 * No hardness, resistance or sound is set, unlike Minecraft's blocks such as stone, whose
	 * hardness is 1.5.
	 */
	public static final Block field_150348_b = name(new Block(Material.field_151576_e), "stone");
	public static final Block field_150349_c = name(new Block(Material.field_151577_b), "grass");
	public static final Block field_150346_d = name(new Block(Material.field_151578_c), "dirt");
	/**
	 * Sand and gravel are plain blocks here and never fall, unlike Minecraft's falling-block
	 * classes.
	 */
	public static final Block field_150354_m = name(new Block(Material.field_151595_p), "sand");
	public static final Block field_150351_n = name(new Block(Material.field_151595_p), "gravel");
	public static final Block field_150355_j = new NonFull(Material.field_151586_h, "water");
	public static final Block field_185774_da = new NonFull(Material.field_151578_c, "grass_path");
	public static final Block field_150321_G = new NonFull(Material.field_151569_G, "web") {
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { entity.func_70110_aj(); }
	};

	private static Block name(Block block, String name) { return block.setRegistryName("minecraft", name).func_149663_c(name); }

	private static class NonFull extends Block {
		NonFull(Material material, String name) { super(material); name(this, name); }
		public boolean func_149662_c(IBlockState state) { return false; }
		public boolean func_149686_d(IBlockState state) { return false; }
	}
}
