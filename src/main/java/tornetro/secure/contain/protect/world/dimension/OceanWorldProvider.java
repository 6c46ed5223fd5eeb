/*
 * Supplies the ocean dimension's world provider: it reports the dimension type registered in
 * SCPDimensions, sets the inherited flag in func_76572_b, answers false to three inherited boolean
 * queries, and builds a biome provider restricted to ocean biomes.
 */
package tornetro.secure.contain.protect.world.dimension;

import tornetro.secure.contain.protect.registration.SCPDimensions;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeOcean;
import net.minecraft.world.biome.BiomeProvider;

public class OceanWorldProvider extends WorldProvider {

    @Override
	public DimensionType func_186058_p() {
        return SCPDimensions.oceanDimension;
    }

    @Override
	@SuppressWarnings("SS_SHOULD_BE_STATIC")
	protected void func_76572_b() {
        this.field_191067_f = true;
    }

    @Override
    public boolean func_76569_d()
    {
        return false;
    }

    @SuppressWarnings("deprecation")
	public boolean func_76566_a(int x, int z)
    {
        return false;
    }

    public boolean func_76567_e()
    {
        return false;
    }

    public BiomeProvider func_177499_m()
    {
    	// A new provider is built on every call from the world's func_72912_H value, so the
    	// ocean-only filter below is reapplied each time.
    	BiomeProvider provider = new BiomeProvider(this.field_76579_a.func_72912_H());
    	// keep only ocean biomes in this dimension
    	provider.func_76932_a().removeIf(input -> !(input instanceof BiomeOcean));
        return provider;
    }
}
