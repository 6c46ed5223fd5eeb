// Stands in for Minecraft's net.minecraft.inventory.Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d;

	/**
	 * The x and y arguments are dropped, unlike Minecraft, which stores them as the slot's
	 * position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; field_75225_a = index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
}
