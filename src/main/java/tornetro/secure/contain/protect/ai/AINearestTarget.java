package tornetro.secure.contain.protect.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

// Declares no fields of its own: ZombieVirus reads the first declared field of a target task's class.
public class AINearestTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {

	public AINearestTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
		// 10 is the target chance, so a search is tried on about one tick in ten.
		super(creature, targetClass, 10, checkSight, onlyNearby, targetSelector);
	}
}
