/*
 * A creature that adds a cloaking task at priority 1, after its inherited priority-0 swimming
 * task.
 */
package tornetro.secure.contain.protect.entity.redpool;

import tornetro.secure.contain.protect.ai.AI_354_18_CloakingMode;
import tornetro.secure.contain.protect.entity.SCPCreature;

import net.minecraft.world.World;

public class Entity_354_18 extends SCPCreature {

	public Entity_354_18(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(1, new AI_354_18_CloakingMode(this));
	}
}
