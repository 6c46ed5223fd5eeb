// Stands in for Minecraft's net.minecraft.entity.monster.EntityBlaze.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) { super(worldIn); }
}
