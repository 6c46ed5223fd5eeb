// Stands in for Minecraft's net.minecraft.world.DimensionType (with Forge's register).
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProviderSurface.class);
	private final int id;
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(int id, String name, Class<? extends WorldProvider> clazz) { this.id = id; this.name = name; this.clazz = clazz; }
	public int func_186068_a() { return id; }
	public String func_186065_b() { return name; }

	public WorldProvider func_186070_d() {
		try {
			return clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	/**
	 * Forge adds the type to the enum's values; this stub ignores suffix and keepLoaded.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, provider);
	}
}
