// Stands in for Minecraft's net.minecraft.util.text.TextComponentString.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String field_150267_b;

	public TextComponentString(String text) { field_150267_b = text; }
	public String func_150261_e() { return field_150267_b; }
}
