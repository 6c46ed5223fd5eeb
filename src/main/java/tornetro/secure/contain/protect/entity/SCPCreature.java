/*
 * Base creature for the mod's entities. It registers an attack damage attribute, gives itself a
 * swimming task at priority 0, and counts its age in update ticks.
 */
package tornetro.secure.contain.protect.entity;

import tornetro.secure.contain.protect.ai.swimming.AISwimming2;
import tornetro.secure.contain.protect.api.SCPEntity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SCPCreature extends EntityCreature implements SCPEntity {

	protected int age;

	public SCPCreature(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The living base does not register attack damage, so without this line SCPHostileEntity's
		// hit would find no attribute to read.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	protected void func_184651_r() {
		// Does not call super, so the swimming task is the only base task; subclasses call this
		// first and then add their own tasks.
		field_70714_bg.func_75776_a(0, new AISwimming2(this));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Adds one on each update, after the base update has run.
		age++;
	}

	public boolean hasTarget() {
		return func_70638_az() != null;
	}

	public int getAge() {
		return age;
	}

	public boolean isLiving() {
		return true;
	}
}
