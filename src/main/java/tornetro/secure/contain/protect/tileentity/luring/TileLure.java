/*
 * Base tile for lures. Its getters give the block position as doubles, which is the block's lower
 * corner, not its centre.
 */
package tornetro.secure.contain.protect.tileentity.luring;

import net.minecraft.tileentity.TileEntity;

public class TileLure extends TileEntity {

	public double getX() {
		return func_174877_v().func_177958_n();
	}

	public double getY() {
		return func_174877_v().func_177956_o();
	}

	public double getZ() {
		return func_174877_v().func_177952_p();
	}
}
