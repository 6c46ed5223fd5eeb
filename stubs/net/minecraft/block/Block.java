// Stands in for Minecraft's net.minecraft.block.Block (with Forge's additions).
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	protected float field_149782_v, field_149781_w;
	protected SoundType field_149762_H;
	private String field_149770_b;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public BlockStateContainer func_176194_O() { return field_176227_L; }
	public final IBlockState func_176223_P() { return field_176228_M; }
	protected final void func_180632_j(IBlockState state) { field_176228_M = state; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	public int func_176201_c(IBlockState state) {
		if (state.func_177227_a().isEmpty()) return 0;
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public Material func_149688_o(IBlockState state) { return field_149764_J; }
	protected Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149722_s() { return func_149711_c(-1.0F); }
	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public String func_149732_F() { return I18n.func_74838_a(func_149739_a() + ".name"); }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state)) world.func_175713_t(pos);
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

	/**
	 * Builds a stack from this block's item with no damage value and ignores the state; the game's
	 * version takes the damage from the state.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this));
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta);
	}

	public boolean hasTileEntity(IBlockState state) { return false; }
	@Nullable public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
