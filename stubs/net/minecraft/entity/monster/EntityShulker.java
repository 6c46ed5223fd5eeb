// Stands in for Minecraft's net.minecraft.entity.monster.EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Minecraft's shulker extends EntityGolem.
 */
public class EntityShulker extends EntityCreature implements IMob {
	public EntityShulker(World worldIn) { super(worldIn); }
}
