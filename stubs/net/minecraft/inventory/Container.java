// Stands in for Minecraft's net.minecraft.inventory.Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/**
	 * This only refreshes the stored copies; unlike Minecraft, no listener is told when a slot
	 * changes.
	 */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			field_75153_a.set(i, stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l());
		}
	}

	public abstract boolean func_75145_c(EntityPlayer player);
}
