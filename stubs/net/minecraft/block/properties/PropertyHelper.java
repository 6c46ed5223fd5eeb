// Stands in for Minecraft's net.minecraft.block.properties.PropertyHelper.
package net.minecraft.block.properties;

/**
 * Without equals or hashCode, properties match only by identity; the game's version compares name
 * and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> field_177704_a;
	private final String field_177703_b;

	protected PropertyHelper(String name, Class<T> valueClass) { field_177703_b = name; field_177704_a = valueClass; }
	public String func_177701_a() { return field_177703_b; }
	public Class<T> func_177699_b() { return field_177704_a; }
}
