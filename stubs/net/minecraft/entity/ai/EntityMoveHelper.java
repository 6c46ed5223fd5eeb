// Stands in for Minecraft's net.minecraft.entity.ai.EntityMoveHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	public EntityMoveHelper.Action field_188491_h = Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) { field_75648_a = entity; }

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public double func_179917_d() { return field_75646_b; }
	public double func_179919_e() { return field_75647_c; }
	public double func_179918_f() { return field_75644_d; }

	public void func_75641_c() {
		EntityLiving e = field_75648_a;
		float speed = (float) (field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			double dx = field_75646_b - e.field_70165_t, dy = field_75647_c - e.field_70163_u, dz = field_75644_d - e.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) { e.field_191988_bg = 0; return; }
			float turn = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90 - e.field_70177_z;
			turn = ((turn % 360) + 540) % 360 - 180;
			e.field_70177_z += Math.max(-90, Math.min(turn, 90));
			e.func_70659_e(speed);
			// Fixed 0.6, where Minecraft compares dy with the entity's own step height, so mobs
			// with another step height jump differently here.
			if (dy > 0.6 && dx * dx + dz * dz < Math.max(1, e.field_70130_N)) { e.func_70637_d(true); field_188491_h = Action.JUMPING; }
		} else if (field_188491_h == Action.JUMPING) {
			e.func_70659_e(speed);
			if (e.field_70122_E) field_188491_h = Action.WAIT;
		} else e.field_191988_bg = 0;
	}

	/**
	 * Minecraft also has a STRAFE action; this stub does not.
	 */
	public enum Action {
		WAIT, MOVE_TO, JUMPING
	}
}
