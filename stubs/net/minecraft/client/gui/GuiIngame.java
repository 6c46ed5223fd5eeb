// Stands in for Minecraft's net.minecraft.client.gui.GuiIngame: the in-game overlay holding the chat.
package net.minecraft.client.gui;

public class GuiIngame {
	private final GuiNewChat field_73840_e = new GuiNewChat();

	public GuiNewChat func_146158_b() {
		return field_73840_e;
	}
}
