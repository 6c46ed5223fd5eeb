/*
 * Block for the pocket dimension, built on SCPBlock with one extra call in its constructor.
 */
package tornetro.secure.contain.protect.world.pocketdimension;

import tornetro.secure.contain.protect.blocks.SCPBlock;

public class BlockForPocketDimension extends SCPBlock {
    public BlockForPocketDimension() {
        func_149722_s();
    }
}
