// Stands in for Minecraft's net.minecraft.inventory.ContainerPlayer (crafting slots stay empty).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerPlayer extends Container {
	public ContainerPlayer(final InventoryPlayer inv, boolean localWorld, EntityPlayer player) {
		IInventory crafting = new IInventory() {
			public int func_70302_i_() { return 5; }
			public ItemStack func_70301_a(int i) { return ItemStack.field_190927_a; }
		};
		IInventory main = new IInventory() {
			public int func_70302_i_() { return 41; }
			public ItemStack func_70301_a(int i) { return i < 36 ? inv.field_70462_a.get(i) : i < 40 ? inv.field_70460_b.get(i - 36) : inv.field_184439_c.get(0); }
		};
		func_75146_a(new Slot(crafting, 0, 154, 28));
		for (int i = 0; i < 4; ++i) func_75146_a(new Slot(crafting, i + 1, 98 + i % 2 * 18, 18 + i / 2 * 18));
		// These are plain slots, without the per-slot armor check that Minecraft's armor slots
		// carry.
		for (int k = 0; k < 4; ++k) func_75146_a(new Slot(main, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; ++l) for (int j = 0; j < 9; ++j) func_75146_a(new Slot(main, j + (l + 1) * 9, 8 + j * 18, 84 + l * 18));
		for (int i = 0; i < 9; ++i) func_75146_a(new Slot(main, i, 8 + i * 18, 142));
		func_75146_a(new Slot(main, 40, 77, 62));
	}

	public boolean func_75145_c(EntityPlayer player) { return true; }
}
