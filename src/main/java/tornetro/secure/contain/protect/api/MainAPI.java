/*
 * Holds a shared target filter that accepts players and Human entities; every other entity, and
 * null, fails both instanceof checks.
 */
package tornetro.secure.contain.protect.api;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class MainAPI {

	public static final Predicate<EntityLivingBase> humanTargets = entity -> entity instanceof EntityPlayer || entity instanceof Human;
}
