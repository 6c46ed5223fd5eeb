// Stands in for Minecraft's net.minecraft.pathfinding.PathNavigateGround.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity, World worldIn) { super(entity, worldIn); }

	protected PathFinder func_179679_a() { return new PathFinder(new WalkNodeProcessor()); }
}
