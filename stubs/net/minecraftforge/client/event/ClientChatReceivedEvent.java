// Stands in for Forge's net.minecraftforge.client.event.ClientChatReceivedEvent: a chat line the client received.
package net.minecraftforge.client.event;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ClientChatReceivedEvent extends Event {
	/**
	 * No setter or chat type here, unlike Forge's event.
	 */
	private final ITextComponent message;

	public ClientChatReceivedEvent(ITextComponent message) {
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}
}
