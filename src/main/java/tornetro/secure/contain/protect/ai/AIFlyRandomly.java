/*
 * Random airborne wandering task. It may start only while owner.field_70122_E is false, the
 * navigator's func_75500_f() is true and the move helper is not already in MOVE_TO. On start it
 * hands the move helper one random point around the owner, with the owner's field_193334_e
 * attribute value as speed.
 */
package tornetro.secure.contain.protect.ai;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;

@Deprecated
public class AIFlyRandomly extends AIBase {

	private EntityLiving owner;

	public AIFlyRandomly(EntityLiving owner) {
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a() {
		if (!owner.field_70122_E) {
			EntityMoveHelper moveHelper = owner.func_70605_aq();
			return owner.func_70661_as().func_75500_f() && moveHelper.field_188491_h != EntityMoveHelper.Action.MOVE_TO;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		// Keeps running only while field_70122_E is false and func_75500_f() is false, the reverse
		// of the navigator check needed to start.
		return !owner.field_70122_E && !owner.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		double flySpeed = owner.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
		Random random = owner.func_70681_au();
		double awareness = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		// Each axis is offset by a value in [-awareness, awareness); e.g. awareness 16 and
		// nextFloat 0.75 give (1.5 - 1) * 16 = +8.
		double d0 = owner.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * awareness;
		double d1 = owner.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * awareness;
		double d2 = owner.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * awareness;
		owner.func_70605_aq().func_75642_a(d0, d1, d2, flySpeed);
	}

}
