// Stands in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { field_190562_f.put(new ResourceLocation(id), clazz); }
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
}
