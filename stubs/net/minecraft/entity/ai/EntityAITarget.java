// Stands in for Minecraft's net.minecraft.entity.ai.EntityAITarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private int field_75298_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight) { field_75299_d = creature; field_75297_f = checkSight; }

	public boolean func_75253_b() {
		EntityLivingBase t = field_75299_d.func_70638_az();
		double r = func_111175_f();
		if (t == null || !t.func_70089_S() || field_75299_d.func_70068_e(t) > r * r || t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75102_a) return false;
		if (field_75297_f) { if (field_75299_d.func_70685_l(t)) field_75298_g = 0; else if (++field_75298_g > 60) return false; }
		return true;
	}

	public void func_75249_e() { field_75298_g = 0; }
	public void func_75251_c() { field_75299_d.func_70624_b(null); }
	protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

	/**
	 * Skips Minecraft's team, owner, attackable-class and home-range checks.
	 */
	protected boolean func_75296_a(EntityLivingBase t, boolean includeInvincibles) {
		return t != null && t != field_75299_d && t.func_70089_S() && (includeInvincibles || !(t instanceof EntityPlayer) || !((EntityPlayer) t).field_71075_bZ.field_75102_a) && (!field_75297_f || field_75299_d.func_70685_l(t));
	}
}
