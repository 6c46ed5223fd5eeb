// Stands in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: the HUD being drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only ALL exists here; Forge has one constant per HUD element.
	 */
	public enum ElementType { ALL }

	private final float partialTicks;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks) {
		this(partialTicks, null);
	}

	private RenderGameOverlayEvent(float partialTicks, ElementType type) {
		this.partialTicks = partialTicks;
		this.type = type;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public ElementType getType() {
		return type;
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.getPartialTicks(), type);
		}
	}
}
