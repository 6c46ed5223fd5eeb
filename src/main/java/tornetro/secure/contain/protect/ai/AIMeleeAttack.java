/*
 * Thin subclass of the vanilla melee attack task that passes the creature, speed and memory flag
 * straight through.
 */
package tornetro.secure.contain.protect.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class AIMeleeAttack extends EntityAIAttackMelee {

	public AIMeleeAttack(EntityCreature creature, double speed, boolean longMemory) {
		super(creature, speed, longMemory);
	}
}
