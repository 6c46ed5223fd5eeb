// Stands in for Minecraft's net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;

	/**
	 * The renderIndex is dropped, and no damage reduction or toughness is kept, unlike Minecraft's
	 * armor.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_77881_a = slot;
		func_77656_e(field_77882_bY[slot.func_188454_b()] * material.field_78048_f);
		field_77777_bU = 1;
	}

	public enum ArmorMaterial {
		IRON(15), DIAMOND(33);

		private final int field_78048_f;

		ArmorMaterial(int maxDamageFactor) { field_78048_f = maxDamageFactor; }
	}
}
