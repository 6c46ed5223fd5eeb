// Stands in for Minecraft's net.minecraft.client.renderer.entity.RenderManager: the entity renderers, made from Forge's factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

	public RenderManager() {
		// Only Forge's renderers here; Minecraft first registers its vanilla entity renderers.
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		Render<?> render = null;
		for (Class<?> c = entity.getClass(); render == null && c != Object.class; c = c.getSuperclass()) render = field_78729_o.get(c);
		return (Render<T>) render;
	}
}
