/*
 * Contract for an entity's infection: infect, advance and cure it, and report whether it is cured,
 * whether it is active, and its duration.
 */
package tornetro.secure.contain.protect.capability.zombievirus;

import net.minecraft.entity.EntityLivingBase;

public interface Infection {

	boolean infect(EntityLivingBase livingEntity);

	void advance(EntityLivingBase livingEntity);

	void cure(EntityLivingBase entity);

	boolean isCured();

	void setCured(boolean isCured);

	boolean isActive();

	int duration();
}
