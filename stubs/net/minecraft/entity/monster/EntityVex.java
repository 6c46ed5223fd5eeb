// Stands in for Minecraft's net.minecraft.entity.monster.EntityVex.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVex extends EntityMob {
	public EntityVex(World worldIn) { super(worldIn); }
}
