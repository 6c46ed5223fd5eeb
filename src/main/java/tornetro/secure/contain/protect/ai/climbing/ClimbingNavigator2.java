/*
 * Ground navigator that adds no behaviour yet: construction and the path-finder factory pass
 * straight to PathNavigateGround, so it paths like a plain walking mob.
 */
package tornetro.secure.contain.protect.ai.climbing;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class ClimbingNavigator2 extends PathNavigateGround {
	public ClimbingNavigator2(EntityLiving entitylivingIn, World worldIn) {
		super(entitylivingIn, worldIn);
	}

	@Override
	protected PathFinder func_179679_a() {
		return super.func_179679_a();
	}
}
