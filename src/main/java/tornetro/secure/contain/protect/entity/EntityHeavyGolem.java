/*
 * A hostile melee entity that adds nothing to SCPHostileEntity.
 */
package tornetro.secure.contain.protect.entity;

import net.minecraft.world.World;

public class EntityHeavyGolem extends SCPHostileEntity {

	public EntityHeavyGolem(World worldIn) {
		super(worldIn);
	}
}
