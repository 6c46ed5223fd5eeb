/*
 * Diamond-material armour for any one slot. The number of pieces an entity wears sets its share of
 * mind protection.
 */
package tornetro.secure.contain.protect.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemTelekillArmor extends ItemArmor {

	public ItemTelekillArmor(EntityEquipmentSlot slot) {
		super(ArmorMaterial.DIAMOND, 0, slot);
	}

	// The share of the four armour slots holding telekill armour, 0 to 1.
	public static float calculateMindProtection(EntityLivingBase entity) {
		int pieces = 0;
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET}) {
			// An empty slot holds an empty stack whose item is not telekill armour, so that slot
			// adds nothing.
			if (entity.func_184582_a(slot).func_77973_b() instanceof ItemTelekillArmor) pieces++;
		}
		// Float division keeps the fraction: for example, three pieces give 3 / 4.0 = 0.75, and no
		// pieces give 0.
		return pieces / 4.0F;
	}
}
