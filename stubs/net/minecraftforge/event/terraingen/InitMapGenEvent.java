// Stands in for Forge's net.minecraftforge.event.terraingen.InitMapGenEvent.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
}
