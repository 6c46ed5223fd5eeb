// Stands in for Minecraft's net.minecraft.item.ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { field_151002_e = item; field_77994_a = count; }

	public ItemStack(NBTTagCompound nbt) {
		field_151002_e = nbt.func_150297_b("id", 8) ? Item.func_111206_d(nbt.func_74779_i("id")) : Items.field_190931_a;
		field_77994_a = nbt.func_74771_c("Count");
		field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) field_77990_d = nbt.func_74775_l("tag");
	}

	/**
	 * Unlike Minecraft, damage outside -32768 to 65535 does not make the stack empty here.
	 */
	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
	public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
	public void func_190918_g(int amount) { field_77994_a -= amount; }
	public int func_77952_i() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = Math.max(0, damage); }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }
	public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", field_151002_e == null || field_151002_e.getRegistryName() == null ? "minecraft:air" : field_151002_e.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		copy.field_77991_e = field_77991_e;
		if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}
}
