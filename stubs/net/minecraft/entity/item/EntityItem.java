// Stands in for Minecraft's net.minecraft.entity.item.EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_70292_b, field_145804_b;

	public EntityItem(World worldIn) { super(worldIn); func_70105_a(0.25F, 0.25F); }

	public EntityItem(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360);
		field_70159_w = Math.random() * 0.2 - 0.1;
		field_70181_x = 0.2;
		field_70179_y = Math.random() * 0.2 - 0.1;
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) { this(worldIn, x, y, z); item = stack; }

	protected void func_70088_a() {}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0 && field_145804_b != 32767) field_145804_b--;
		field_70181_x -= 0.04;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		// Uses the 0.6 slipperiness of ordinary blocks; Minecraft takes the slipperiness of the
		// block underneath.
		float f = field_70122_E ? 0.588F : 0.98F;
		field_70159_w *= f;
		field_70181_x *= field_70122_E ? -0.49 : 0.98;
		field_70179_y *= f;
		if (++field_70292_b >= 6000) func_70106_y();
	}

	public ItemStack func_92059_d() { return item; }
	public boolean func_174874_s() { return field_145804_b > 0; }
	public void func_174867_a(int ticks) { field_145804_b = ticks; }

	/**
	 * Saves only the stack; Minecraft also saves age and pickup delay.
	 */
	public void func_70014_b(NBTTagCompound c) { c.func_74782_a("Item", item.func_77955_b(new NBTTagCompound())); }
	public void func_70037_a(NBTTagCompound c) { item = new ItemStack(c.func_74775_l("Item")); }
}
