// Stands in for Forge's net.minecraftforge.client.event.RenderWorldLastEvent: the world has been drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
	private final RenderGlobal context;

	/**
	 * partialTicks is dropped here; Forge keeps it for getPartialTicks.
	 */
	public RenderWorldLastEvent(RenderGlobal context, float partialTicks) {
		this.context = context;
	}

	public RenderGlobal getContext() {
		return context;
	}
}
