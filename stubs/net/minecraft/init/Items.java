// Stands in for Minecraft's net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
	/**
	 * Built directly here, where Minecraft reads air from the item registry.
	 */
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a).setRegistryName("minecraft", "air").func_77655_b("air");
}
