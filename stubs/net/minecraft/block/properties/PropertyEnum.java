// Stands in for Minecraft's net.minecraft.block.properties.PropertyEnum.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> field_177711_a;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// Unlike the game's PropertyEnum, two values sharing one name are not rejected here.
		field_177711_a = ImmutableSet.copyOf(allowedValues);
	}

	public Collection<T> func_177700_c() { return field_177711_a; }
}
