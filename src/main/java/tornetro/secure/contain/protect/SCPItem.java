package tornetro.secure.contain.protect;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Holds the shared charge check and adds no other behaviour to Item.
 */
public class SCPItem extends Item {

	// The charge is the durability: spent once the damage reaches the max damage.
	public static boolean isItemUncharged(ItemStack stack) {
		return stack.func_77952_i() >= stack.func_77958_k();
	}
}
