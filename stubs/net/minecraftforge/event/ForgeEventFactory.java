// Stands in for Forge's net.minecraftforge.event.ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;

public class ForgeEventFactory {
	public static CapabilityDispatcher gatherCapabilities(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
	}
}
