// Stands in for Forge's net.minecraftforge.client.event.ClientChatEvent: a chat line the client is about to send.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ClientChatEvent extends Event {
	/**
	 * Final with no setter here; Forge lets handlers replace the message.
	 */
	private final String message;
	private final String originalMessage;

	public ClientChatEvent(String message) {
		this.message = message;
		this.originalMessage = message;
	}

	public String getMessage() {
		return message;
	}

	public String getOriginalMessage() {
		return originalMessage;
	}
}
