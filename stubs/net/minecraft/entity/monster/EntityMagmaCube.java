// Stands in for Minecraft's net.minecraft.entity.monster.EntityMagmaCube.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
	public EntityMagmaCube(World worldIn) { super(worldIn); }
}
