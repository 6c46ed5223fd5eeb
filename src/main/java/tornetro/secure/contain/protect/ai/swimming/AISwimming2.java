/*
 * Swimming task with one added start condition; the continue and per-tick steps just call the
 * parent.
 */
package tornetro.secure.contain.protect.ai.swimming;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAISwimming;

/**
 * Swimming AI that only starts while the navigator has no path
 */
public class AISwimming2 extends EntityAISwimming {
	/**
	 * Own reference to the entity, used to reach its navigator in the start check.
	 */
	protected EntityLiving field_75373_a;
	
	public AISwimming2(EntityLiving entityIn) {
		super(entityIn);
		field_75373_a = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return super.func_75250_a() && field_75373_a.func_70661_as().func_75500_f();
	}
	
	@Override
	public boolean func_75253_b() {
		return super.func_75253_b();
	}
	
	@Override
	public void func_75246_d() {
		super.func_75246_d();
	}
	
}
