// Stands in for Minecraft's net.minecraft.util.text.Style.
package net.minecraft.util.text;

public class Style {
	private TextFormatting field_150247_b;

	public Style func_150238_a(TextFormatting color) { field_150247_b = color; return this; }
	public String func_150218_j() { return field_150247_b == null ? "" : field_150247_b.toString(); }
}
