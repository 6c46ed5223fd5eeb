/*
 * Retreat task for Entity_354_18 that starts when func_110143_aJ() is below 7 and either
 * func_70638_az or func_70643_av is set. Start copies that foe into a field. Each tick clears both
 * on the entity, then moves toward a point from RandomPositionGenerator.func_75461_b relative to
 * the foe while it is within 20; otherwise it calls func_70691_i(1) every 30 seconds of age. It
 * runs until func_110143_aJ() reaches func_110138_aP() or func_175446_cd() is true.
 */
package tornetro.secure.contain.protect.ai;

import tornetro.secure.contain.protect.Utils;
import tornetro.secure.contain.protect.entity.redpool.Entity_354_18;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class AI_354_18_CloakingMode extends AIBase {

	private Entity_354_18 terminator;
	private EntityLivingBase foe;
	private Vec3d position;

	public AI_354_18_CloakingMode(Entity_354_18 terminator) {
		this.terminator = terminator;
	}

	@Override
	public boolean func_75250_a() {
		return (terminator.func_110143_aJ() < 7 && (terminator.func_70638_az() != null || terminator.func_70643_av() != null));
	}

	@Override
	public void func_75249_e() {
		// Prefers func_70638_az over func_70643_av; the choice is kept in foe because the tick
		// clears both on the entity.
		foe = terminator.func_70638_az();
		if (foe == null) {
			foe = terminator.func_70643_av();
		}
	}

	@Override
	public void func_75246_d() {
		terminator.func_70624_b(null);
		terminator.func_70604_c(null);
		if (foe != null) {
			float distance = terminator.func_70032_d(foe);
			if (distance < 20) {
				if (position == null) {
					position = RandomPositionGenerator.func_75461_b(terminator, 20, 7, foe.func_174791_d());
				}
				if (position != null) {
					terminator.func_70661_as().func_75492_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, 1);
					// position is cleared after each navigation call, so a new one is requested on
					// every tick the foe is within 20, and the null check above never finds one
					// left from an earlier tick.
					position = null;
				}
			} else if (terminator.getAge() % Utils.secondsToTicks(30) == 0) {
				terminator.func_70691_i(1);
			}
		}
	}

	@Override
	public boolean func_75253_b() {
		return (terminator.func_110143_aJ() < terminator.func_110138_aP() && !terminator.func_175446_cd());
	}

}
