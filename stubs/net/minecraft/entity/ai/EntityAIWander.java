// Stands in for Minecraft's net.minecraft.entity.ai.EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d;
	protected final double field_75454_e;

	public EntityAIWander(EntityCreature creature, double speed) { field_75457_a = creature; field_75454_e = speed; func_75248_a(1); }

	/**
	 * Unlike Minecraft, it never declines for an idle time of 100 or more.
	 */
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
		Vec3d v = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
		if (v == null) return false;
		field_75455_b = v.field_72450_a;
		field_75456_c = v.field_72448_b;
		field_75453_d = v.field_72449_c;
		return true;
	}

	public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
	public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e); }
}
