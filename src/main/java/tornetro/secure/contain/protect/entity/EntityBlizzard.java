/*
 * A creature that adds nothing to the attributes, swimming AI and age count it gets from
 * SCPCreature.
 */
package tornetro.secure.contain.protect.entity;

import net.minecraft.world.World;

public class EntityBlizzard extends SCPCreature {

	public EntityBlizzard(World worldIn) {
		super(worldIn);
	}
}
