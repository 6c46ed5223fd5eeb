/*
 * Makes a dropped item hurt living entities: on each update, while any motion component is nonzero
 * and func_174874_s() is true, every EntityLivingBase in the one-block box at its block position
 * takes 1 point of DamageSource.field_76377_j damage.
 */
package tornetro.secure.contain.protect.entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityPetalItem extends EntityItem {
	
	public EntityPetalItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn, x, y, z, stack);
	}
	
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		
		if ((field_70159_w != 0 || field_70179_y != 0 || field_70181_x != 0) && this.func_174874_s()) {
			final AxisAlignedBB axisAlignedBB = new AxisAlignedBB(this.func_180425_c());
			final List<EntityLivingBase> entityLivingBaseList = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisAlignedBB);
			entityLivingBaseList.forEach(entityLivingBase -> {
				entityLivingBase.func_70097_a(DamageSource.field_76377_j, 1f);
			});
		}
	}
}
