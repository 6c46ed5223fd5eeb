// Stands in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int field_75308_c;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) { this(creature, classTarget, checkSight, false); }

	/**
	 * Drops onlyNearby; Minecraft's task uses it to skip targets the mob cannot reach by a short
	 * path.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) { this(creature, classTarget, 10, checkSight, onlyNearby, null); }

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
		super(creature, checkSight);
		field_75307_b = classTarget; field_75308_c = chance; field_82643_g = targetSelector; func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityCreature o = field_75299_d;
		if (field_75308_c > 0 && o.func_70681_au().nextInt(field_75308_c) != 0) return false;
		double r = func_111175_f(), best = Double.MAX_VALUE;
		field_75309_a = null;
		for (T t : o.field_70170_p.func_72872_a(field_75307_b, new AxisAlignedBB(o.field_70165_t - r, o.field_70163_u - 4, o.field_70161_v - r, o.field_70165_t + r, o.field_70163_u + o.field_70131_O + 4, o.field_70161_v + r))) {
			if ((field_82643_g == null || field_82643_g.apply(t)) && func_75296_a(t, false) && o.func_70068_e(t) < best) best = o.func_70068_e((field_75309_a = t));
		}
		return field_75309_a != null;
	}

	public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); super.func_75249_e(); }
}
