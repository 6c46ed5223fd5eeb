/*
 * A plain creature with no behaviour of its own; VerminGodCapability lists its class as vermin.
 */
package tornetro.secure.contain.protect.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityMouse extends EntityCreature {

	public EntityMouse(World worldIn) {
		super(worldIn);
	}
}
