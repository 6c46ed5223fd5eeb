// Stands in for Minecraft's net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	ITextComponent func_150255_a(Style style);
	Style func_150256_b();
	String func_150261_e();
	String func_150260_c();
	String func_150254_d();
}
