// Stands in for Forge's net.minecraftforge.fml.common.eventhandler.EventPriority.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
