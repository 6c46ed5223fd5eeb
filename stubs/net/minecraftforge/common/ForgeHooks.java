// Stands in for Forge's net.minecraftforge.common.ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks {
	public static boolean onLivingUpdate(EntityLivingBase entity) {
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}
}
