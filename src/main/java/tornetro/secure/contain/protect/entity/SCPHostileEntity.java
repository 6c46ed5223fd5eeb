/*
 * Hostile base entity that adds a melee attack task behind the inherited swimming task. Each hit
 * deals the entity's attack damage attribute to the target as mob damage.
 */
package tornetro.secure.contain.protect.entity;

import tornetro.secure.contain.protect.ai.AIMeleeAttack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SCPHostileEntity extends SCPCreature implements IMob {

	public SCPHostileEntity(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Lower numbers take precedence, so the priority-0 swimming task outranks this attack.
		field_70714_bg.func_75776_a(2, new AIMeleeAttack(this, 1.0D, false));
	}

	// A monster's hit, as EntityMob's: its attack damage as mob damage (the living base deals none).
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Records the target as the entity this one last attacked, before any damage is applied.
		func_130011_c(entityIn);
		// Returns whether the target accepted the damage.
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
