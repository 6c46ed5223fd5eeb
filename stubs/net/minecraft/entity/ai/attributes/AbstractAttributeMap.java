// Stands in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> field_111153_b = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) { return field_111153_b.get(attribute.func_111108_a()); }

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (field_111153_b.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance i = func_180376_c(attribute);
		field_111153_b.put(attribute.func_111108_a(), i);
		return i;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute);
}
