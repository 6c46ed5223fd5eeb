// Stands in for Minecraft's net.minecraft.util.text.TextComponentTranslation.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public TextComponentTranslation(String key, Object... args) { field_150276_d = key; field_150277_e = args; }
	public String func_150268_i() { return field_150276_d; }

	public String func_150261_e() {
		if (field_150277_e.length == 0) return I18n.func_74838_a(field_150276_d);
		Object[] args = new Object[field_150277_e.length];
		for (int i = 0; i < args.length; ++i) args[i] = field_150277_e[i] instanceof ITextComponent ? ((ITextComponent) field_150277_e[i]).func_150260_c() : field_150277_e[i];
		return I18n.func_74837_a(field_150276_d, args);
	}
}
