/*
 * Empty WalkNodeProcessor subclass; every node-processing method is inherited unchanged.
 */
package tornetro.secure.contain.protect.ai.climbing;

import net.minecraft.pathfinding.WalkNodeProcessor;

public class ClimbingNodeProcessor extends WalkNodeProcessor {

}
