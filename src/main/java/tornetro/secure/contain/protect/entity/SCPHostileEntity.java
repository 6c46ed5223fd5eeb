package tornetro.secure.contain.protect.entity;

import tornetro.secure.contain.protect.ai.AIMeleeAttack;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class SCPHostileEntity extends SCPCreature implements IMob {

	public SCPHostileEntity(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(2, new AIMeleeAttack(this, 1.0D, false));
	}
}
