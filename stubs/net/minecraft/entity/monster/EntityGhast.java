// Stands in for Minecraft's net.minecraft.entity.monster.EntityGhast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's ghast extends EntityFlying.
 */
public class EntityGhast extends EntityLiving implements IMob {
	public EntityGhast(World worldIn) { super(worldIn); }
}
