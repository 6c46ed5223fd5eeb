/*
 * A hostile melee entity that also saves, under the key FromDoctor, whether it came from the
 * doctor.
 */
package tornetro.secure.contain.protect.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlagueZombie extends SCPHostileEntity {

	/**
	 * Set only from saved data, so a newly made zombie starts as false.
	 */
	private boolean fromDoctor;

	public EntityPlagueZombie(World worldIn) {
		super(worldIn);
	}

	public boolean isFromDoctor() {
		return fromDoctor;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Calls super first so the base entity data is written into the same compound as the flag.
		super.func_70014_b(compound);
		compound.func_74757_a("FromDoctor", fromDoctor);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		fromDoctor = compound.func_74767_n("FromDoctor");
	}
}
