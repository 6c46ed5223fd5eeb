// Stands in for Minecraft's net.minecraft.entity.monster.EntityElderGuardian.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityElderGuardian extends EntityGuardian {
	public EntityElderGuardian(World worldIn) { super(worldIn); }
}
