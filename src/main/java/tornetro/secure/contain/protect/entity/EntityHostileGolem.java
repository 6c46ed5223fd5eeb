/*
 * A hostile melee entity that adds nothing to SCPHostileEntity.
 */
package tornetro.secure.contain.protect.entity;

import net.minecraft.world.World;

public class EntityHostileGolem extends SCPHostileEntity {

	public EntityHostileGolem(World worldIn) {
		super(worldIn);
	}
}
