/*
 * Creates the mod's item instances: plain SCPItem objects for the screwdriver and documents, and
 * iron-material armour for the goggles, the gas mask and the hazard suit.
 */
package tornetro.secure.contain.protect.registration;

import tornetro.secure.contain.protect.SCPItem;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;

// Named and registered by SCP's item registry handler.
public class SCPItems {

	public static final Item screwdriver = new SCPItem();
	// The goggles' charge is their durability.
	public static final Item nightvisionGoggles = new ItemArmor(ArmorMaterial.IRON, 0, EntityEquipmentSlot.HEAD).func_77656_e(1000);
	/**
	 * Uses the head slot, like the goggles, so the player can wear only one of the two at a time.
	 */
	public static final Item gasMask = new ItemArmor(ArmorMaterial.IRON, 0, EntityEquipmentSlot.HEAD);
	public static final Item hazardSuit = new ItemArmor(ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST);
	public static final Item safeDocument = new SCPItem();
	public static final Item euclidDocument = new SCPItem();
	public static final Item keterDocument = new SCPItem();
	public static final Item thaumielDocument = new SCPItem();
	public static final Item blankDocument = new SCPItem();
}
