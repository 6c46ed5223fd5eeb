// Stands in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double field_111174_a;
	private final int field_111172_b;
	private final UUID field_111175_d = UUID.randomUUID();

	/**
	 * Drops name and skips Minecraft's name and operation checks.
	 */
	public AttributeModifier(String name, double amount, int operation) { field_111174_a = amount; field_111172_b = operation; }

	public UUID func_111167_a() { return field_111175_d; }
	public int func_111169_c() { return field_111172_b; }
	public double func_111164_d() { return field_111174_a; }
}
