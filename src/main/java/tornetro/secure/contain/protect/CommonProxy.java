/*
 * Default proxy hooks, which do nothing; ClientProxy overrides both of them on the client.
 */
package tornetro.secure.contain.protect;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class CommonProxy {

	public void registerStateMapper(Block block, ModelResourceLocation location) {
	}

	public void preInit() {
	}
}
