// Stands in for Minecraft's net.minecraft.potion.PotionEffect (effects only count down; no per-tick action).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b, field_76461_c;
	private boolean field_82724_e, field_188421_h;

	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		field_188420_b = potion; field_76460_b = duration; field_76461_c = amplifier; field_82724_e = ambient; field_188421_h = showParticles;
	}

	public Potion func_188419_a() { return field_188420_b; }
	public int func_76458_c() { return field_76461_c; }

	/**
	 * The game logs a warning when the two effects hold different potions; this stub merges them
	 * without any check.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > field_76461_c) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) {
			field_76460_b = other.field_76460_b;
		} else if (!other.field_82724_e && field_82724_e) {
			field_82724_e = false;
		}
		field_188421_h = other.field_188421_h;
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) --field_76460_b;
		return field_76460_b > 0;
	}
}
