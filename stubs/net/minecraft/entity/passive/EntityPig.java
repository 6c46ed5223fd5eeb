// Stands in for Minecraft's net.minecraft.entity.passive.EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Minecraft's pig extends EntityAnimal.
 */
public class EntityPig extends EntityCreature {
	public EntityPig(World worldIn) { super(worldIn); }
}
