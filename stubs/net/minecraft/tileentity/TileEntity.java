// Stands in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { field_190562_f.put(new ResourceLocation(id), clazz); }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
}
