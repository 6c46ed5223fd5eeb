// Stands in for Minecraft's net.minecraft.client.gui.GuiNewChat: the chat box, newest line first.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
	public final List<ChatLine> field_146252_h = new ArrayList<>();

	/**
	 * Keeps every line with no cap, unlike the game's limit of 100 lines.
	 */
	public void func_146227_a(ITextComponent component) {
		field_146252_h.add(0, new ChatLine(component));
	}
}
