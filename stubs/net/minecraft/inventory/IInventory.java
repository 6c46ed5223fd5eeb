// Stands in for Minecraft's net.minecraft.inventory.IInventory (only what the slots read).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int index);
}
