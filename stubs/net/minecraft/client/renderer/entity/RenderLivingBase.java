// Stands in for Minecraft's net.minecraft.client.renderer.entity.RenderLivingBase.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	public float func_188322_c(T entity, float partialTicks) {
		return 0.0625F;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T>(entity, this, partialTicks, x, y, z))) return;
		float body = interpolate(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float head = interpolate(entity.field_70758_at, entity.field_70759_as, partialTicks) - body;
		float scale = func_188322_c(entity, partialTicks);
		// Limb swing and age pass as zero; Minecraft interpolates the entity's values.
		field_77045_g.func_78087_a(0, 0, 0, head, entity.field_70125_A, scale, entity);
		// Posts no Post event and draws no layers, unlike Minecraft.
		if (!entity.func_82150_aj() && func_180548_c(entity)) field_77045_g.func_78088_a(entity, 0, 0, 0, head, entity.field_70125_A, scale);
	}

	private static float interpolate(float prev, float now, float partialTicks) {
		float delta = now - prev;
		while (delta < -180.0F) delta += 360.0F;
		while (delta >= 180.0F) delta -= 360.0F;
		return prev + partialTicks * delta;
	}
}
