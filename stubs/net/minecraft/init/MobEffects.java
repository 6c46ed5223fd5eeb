// Stands in for Minecraft's net.minecraft.init.MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = potion(5926017, "slowness");
	public static final Potion field_76419_f = potion(4866583, "mining_fatigue");
	public static final Potion field_76437_t = potion(4738376, "weakness");
	public static final Potion field_82731_v = potion(3484199, "wither");

	private static Potion potion(int color, String name) { return new Potion(true, color) {}.setRegistryName("minecraft", name); }
}
