// Stands in for Minecraft's net.minecraft.entity.passive.EntitySquid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's squid extends EntityWaterMob.
 */
public class EntitySquid extends EntityLiving {
	public EntitySquid(World worldIn) { super(worldIn); }
}
