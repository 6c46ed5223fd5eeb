// Stands in for Minecraft's net.minecraft.client.gui.GuiButton.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;

	/**
	 * The game's button also gets a 200 by 20 size from this constructor; this stub keeps no size.
	 */
	public GuiButton(int id, int x, int y, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146126_j = text;
	}
}
