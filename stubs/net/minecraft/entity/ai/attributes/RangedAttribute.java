// Stands in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, field_111120_a, field_111118_b;

	/**
	 * Ignores parent and skips Minecraft's check that min ≤ default ≤ max.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		field_111120_a = min;
		field_111118_b = max;
	}

	public String func_111108_a() { return name; }
	public double func_111109_a(double value) { return Math.max(field_111120_a, Math.min(value, field_111118_b)); }
	public double func_111110_b() { return defaultValue; }
}
