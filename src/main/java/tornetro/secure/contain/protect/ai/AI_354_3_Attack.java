/*
 * Close-range task that starts whenever the owner has a func_70638_az target. Each tick the owner
 * follows the foe beyond a squared distance of 36 and stops its path inside it. Within a squared
 * distance of 81 a counter runs. Each time it reaches 60 the foe takes SCP.radiation damage equal
 * to the owner's field_111264_e attribute value, plus two particle-free effects lasting 10
 * seconds.
 */
package tornetro.secure.contain.protect.ai;

import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.Utils;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;

public class AI_354_3_Attack extends AIBase {

	private EntityLiving owner;
	/**
	 * Counts in-range ticks from 0 to 60; it lives on the task, so it keeps its value while the
	 * foe is out of range or between targets.
	 */
	private short attackDuration;

	public AI_354_3_Attack(EntityLiving owner_) {
		owner = owner_;
	}

	@Override
	public boolean func_75250_a() {
		return owner.func_70638_az() != null;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase foe = owner.func_70638_az();
		if (foe != null) {
			double sqDistance = owner.func_70068_e(foe);
			// Both limits compare squared distance, i.e. 6 and 9 blocks; a foe between them is no
			// longer chased but is still in strike range.
			if (sqDistance > 36.0D) {
				owner.func_70661_as().func_75497_a(foe, 1);
			} else {
				owner.func_70661_as().func_75499_g();
			}
			if (sqDistance < 81.0D) {
				// Starting from 0, ticks one to sixty raise the counter to 60, and the sixty-first
				// in-range tick strikes and resets it, so hits land 61 in-range ticks apart.
				if (attackDuration == 60) {
					foe.func_70097_a(SCP.radiation, (float) owner.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
					Utils.addPotionEffectNoParticles(foe, MobEffects.field_82731_v, Utils.secondsToTicks(10), 0);
					Utils.addPotionEffectNoParticles(foe, MobEffects.field_76437_t, Utils.secondsToTicks(10), 0);
					attackDuration = 0;
				} else {
					attackDuration++;
				}
			}
		}
	}

}
