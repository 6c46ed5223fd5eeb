// Stands in for Minecraft's net.minecraft.client.gui.ChatLine: one line of the chat box.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class ChatLine {
	private final ITextComponent field_74541_b;

	public ChatLine(ITextComponent component) {
		field_74541_b = component;
	}

	public ITextComponent func_151461_a() {
		return field_74541_b;
	}
}
