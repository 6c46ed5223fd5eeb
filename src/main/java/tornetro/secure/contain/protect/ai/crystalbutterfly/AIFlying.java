/*
 * Wander task that alternates short rests with flights. The start check counts rest ticks past a
 * random limit. The per-tick update steers toward a freshly rolled nearby point and counts flight
 * ticks. The continue check ends the flight once those ticks pass their own random limit. Having
 * an attack target blocks starting and ends any flight.
 */
package tornetro.secure.contain.protect.ai.crystalbutterfly;

import tornetro.secure.contain.protect.Utils;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.util.math.MathHelper;

/**
 * Flying creature AI
 */
@Deprecated
public class AIFlying extends EntityAIWander {
	
	public AIFlying(EntityCreature creatureIn, double speedIn) {
		super(creatureIn, speedIn);
	}

	/**
	 * Starting at 1 against a nextRestTime of 0 lets the very first start check succeed.
	 */
	protected int restTime = 1;
	protected int flyingTime;
	protected int nextRestTime;
	protected int nextFlyingtime;

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70638_az() != null) {
			return false;
		}
		else if (restTime > nextRestTime) {
			// nextInt(3) gives 0, 1 or 2 seconds, rolled anew for each rest.
			nextRestTime = Utils.secondsToTicks(field_75457_a.func_70681_au().nextInt(3));
			restTime = 0;
			return true;
		}
		else {
			restTime++;
			return false;
		}
	}

	@Override
	public boolean func_75253_b() {
		if (field_75457_a.func_70638_az() != null) {
			return false;
		}
		else if (flyingTime > nextFlyingtime) {
			// Ending a flight parks the wander target at the current position and rolls the next
			// flight length.
			field_75455_b = field_75457_a.field_70165_t;
			field_75456_c = field_75457_a.field_70163_u;
			field_75453_d = field_75457_a.field_70161_v;
			flyingTime = 0;
			nextFlyingtime = Utils.secondsToTicks(field_75457_a.func_70681_au().nextInt(3));
			return false;
		}
		else {
			return true;
		}
	}

	@Override
	public void func_75246_d() {
		if (field_75457_a.func_70638_az() == null) {
			Random random = field_75457_a.func_70681_au();
			// Target offsets are -6..6 blocks horizontally and -1 or 0 vertically, rerolled every
			// tick.
			field_75455_b = field_75457_a.field_70165_t + random.nextInt(7) - random.nextInt(7);
			field_75456_c = field_75457_a.field_70163_u + random.nextInt(2) - 1;
			field_75453_d = field_75457_a.field_70161_v + random.nextInt(7) - random.nextInt(7);
			
			double dx = field_75455_b + 0.5 - field_75457_a.field_70165_t;
			double dy = field_75456_c + 0.1 - field_75457_a.field_70163_u;
			double dz = field_75453_d + 0.5 - field_75457_a.field_70161_v;
			// Each axis eases 10% toward a fixed speed in the target's direction: x motion 0 with
			// a positive dx becomes 0.05.
			field_75457_a.field_70159_w += (Math.signum(dx) * 0.5 - field_75457_a.field_70159_w) * 0.1F;
			field_75457_a.field_70181_x += (Math.signum(dy) * 0.7F - field_75457_a.field_70181_x) * 0.1F;
			field_75457_a.field_70179_y += (Math.signum(dz) * 0.5 - field_75457_a.field_70179_y) * 0.1F;
			float yaw = (float)(MathHelper.func_181159_b(field_75457_a.field_70179_y, field_75457_a.field_70159_w) * (180 / Math.PI)) - 90.0f;
			float yawDelta = MathHelper.func_76142_g(yaw - field_75457_a.field_70177_z);
			
			field_75457_a.field_191988_bg = 0.5F;
			field_75457_a.field_70177_z += yawDelta;
			flyingTime++;
		}
	}

}
