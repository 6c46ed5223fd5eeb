// Stands in for Minecraft's net.minecraft.entity.ai.EntityAIAttackMelee.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double field_75440_e;
	private final boolean field_75437_f;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) { field_75441_b = creature; field_75440_e = speed; field_75437_f = useLongMemory; func_75248_a(3); }

	public boolean func_75250_a() { EntityLivingBase t = field_75441_b.func_70638_az(); return t != null && t.func_70089_S(); }

	public boolean func_75253_b() { return func_75250_a() && (field_75437_f || !field_75441_b.func_70661_as().func_75500_f()); }
	public void func_75249_e() { field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), field_75440_e); }
	public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

	/**
	 * Unlike Minecraft, never looks at the target or swings the arm, and repaths every 10 ticks
	 * instead of on a random delay.
	 */
	public void func_75246_d() {
		EntityLivingBase t = field_75441_b.func_70638_az();
		if (t == null) return;
		if (field_75441_b.field_70173_aa % 10 == 0) field_75441_b.func_70661_as().func_75497_a(t, field_75440_e);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		float w = field_75441_b.field_70130_N * 2;
		if (field_75439_d <= 0 && field_75441_b.func_70068_e(t) <= w * w + t.field_70130_N) { field_75439_d = 20; field_75441_b.func_70652_k(t); }
	}
}
