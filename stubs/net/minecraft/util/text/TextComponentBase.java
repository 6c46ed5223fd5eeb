// Stands in for Minecraft's net.minecraft.util.text.TextComponentBase.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
	private Style field_150457_b;

	public ITextComponent func_150255_a(Style style) { field_150457_b = style; return this; }

	public Style func_150256_b() {
		if (field_150457_b == null) field_150457_b = new Style();
		return field_150457_b;
	}

	public String func_150260_c() { return func_150261_e(); }

	public String func_150254_d() {
		String text = func_150261_e();
		return text.isEmpty() ? "" : func_150256_b().func_150218_j() + text + TextFormatting.RESET;
	}
}
