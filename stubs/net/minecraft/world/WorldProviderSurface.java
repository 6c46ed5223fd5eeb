// Stands in for Minecraft's net.minecraft.world.WorldProviderSurface.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }
}
