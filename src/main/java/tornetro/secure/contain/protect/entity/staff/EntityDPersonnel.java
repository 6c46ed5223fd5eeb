/*
 * A plain creature marked with the Human interface; it adds no behaviour and does not extend
 * SCPCreature.
 */
package tornetro.secure.contain.protect.entity.staff;

import tornetro.secure.contain.protect.api.Human;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityDPersonnel extends EntityCreature implements Human {

	public EntityDPersonnel(World worldIn) {
		super(worldIn);
	}
}
