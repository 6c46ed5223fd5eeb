// Stands in for Minecraft's net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
	private final EntityLiving field_179434_b;
	private EntityLivingBase field_179433_e;

	public EntityAIFindEntityNearestPlayer(EntityLiving entity) { field_179434_b = entity; func_75248_a(1); }

	public boolean func_75250_a() {
		field_179433_e = null;
		for (EntityPlayer p : field_179434_b.field_70170_p.field_73010_i)
			if (fits(p) && (field_179433_e == null || field_179434_b.func_70068_e(p) < field_179434_b.func_70068_e(field_179433_e))) field_179433_e = p;
		return field_179433_e != null;
	}

	public boolean func_75253_b() { return fits(field_179434_b.func_70638_az()); }
	public void func_75249_e() { field_179434_b.func_70624_b(field_179433_e); }
	public void func_75251_c() { field_179434_b.func_70624_b(null); }

	/**
	 * Uses the full follow range. Minecraft shrinks it for sneaking or invisible players.
	 */
	private boolean fits(EntityLivingBase t) {
		double r = field_179434_b.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		return t != null && t.func_70089_S() && field_179434_b.func_70068_e(t) <= r * r && !(t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75102_a);
	}
}
