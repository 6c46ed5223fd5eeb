// Stands in for Minecraft's net.minecraft.entity.ai.EntityAISwimming.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving entity) { field_75373_a = entity; func_75248_a(4); }

	/**
	 * Only water counts here; Minecraft's task also starts in lava.
	 */
	public boolean func_75250_a() { return field_75373_a.func_70090_H(); }

	public void func_75246_d() { if (field_75373_a.func_70681_au().nextFloat() < 0.8F) field_75373_a.func_70637_d(true); }
}
