// Stands in for Minecraft's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a, field_110625_b;

	public ResourceLocation(String location) {
		this(location.indexOf(':') > 0 ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		field_110626_a = (namespace.isEmpty() ? "minecraft" : namespace).toLowerCase(Locale.ROOT);
		field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	public String func_110624_b() { return field_110626_a; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }
	/**
	 * The game compares namespaces, then paths; comparing the joined strings can differ, as
	 * "a.b:x" sorts before "a:x" here but after it in the game.
	 */
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
