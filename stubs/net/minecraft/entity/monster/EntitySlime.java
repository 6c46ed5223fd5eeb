// Stands in for Minecraft's net.minecraft.entity.monster.EntitySlime.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
	public EntitySlime(World worldIn) { super(worldIn); }
}
