/*
 * Registers the ocean dimension type with id 20 and OceanWorldProvider as its provider; the final
 * false means it is not kept loaded.
 */
package tornetro.secure.contain.protect.registration;

import tornetro.secure.contain.protect.world.dimension.OceanWorldProvider;

import net.minecraft.world.DimensionType;

public class SCPDimensions {

	public static final DimensionType oceanDimension = DimensionType.register("scp_ocean", "_scp_ocean", 20, OceanWorldProvider.class, false);
}
