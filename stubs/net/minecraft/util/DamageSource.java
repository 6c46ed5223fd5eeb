// Stands in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public final String field_76373_n;
	private boolean field_76374_o, field_76385_p;

	public DamageSource(String damageType) { field_76373_n = damageType; }
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	@Nullable public Entity func_76346_g() { return null; }
	@Nullable public Entity func_76364_f() { return null; }
	/**
	 * The game also sets the hunger cost to zero here; this stub only sets the flag.
	 */
	public DamageSource func_76348_h() { field_76374_o = true; return this; }
	public DamageSource func_76359_i() { field_76385_p = true; return this; }
	public boolean func_76363_c() { return field_76374_o; }
	public boolean func_76357_e() { return field_76385_p; }
}
