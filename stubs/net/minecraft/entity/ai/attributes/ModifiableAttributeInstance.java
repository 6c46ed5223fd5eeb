// Stands in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute field_111136_b;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double field_111132_f;

	/**
	 * Ignores map, which Minecraft's version notifies of every change.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		field_111136_b = attribute;
		field_111132_f = attribute.func_111110_b();
	}

	public double func_111125_b() { return field_111132_f; }
	public void func_111128_a(double baseValue) { field_111132_f = baseValue; }

	public void func_111121_a(AttributeModifier m) {
		if (modifiers.containsKey(m.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(m.func_111167_a(), m);
	}

	public void func_111124_b(AttributeModifier m) { modifiers.remove(m.func_111167_a()); }

	public double func_111126_e() {
		double base = field_111132_f;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) base += m.func_111164_d();
		double v = base;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) v += base * m.func_111164_d();
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) v *= 1 + m.func_111164_d();
		return field_111136_b.func_111109_a(v);
	}
}
