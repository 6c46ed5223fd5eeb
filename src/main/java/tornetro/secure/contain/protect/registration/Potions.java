/*
 * Two harmful potion effects, each with a fixed colour; each is an empty anonymous subclass so the
 * protected constructor can be called.
 */
package tornetro.secure.contain.protect.registration;

import net.minecraft.potion.Potion;

public class Potions {

	public static final Potion anxiety = new Potion(true, 0x5A4A6B) {}.setRegistryName("scp", "anxiety");
	public static final Potion zombieIndicator = new Potion(true, 0x7FCC00) {}.setRegistryName("scp", "zombie_indicator");
}
