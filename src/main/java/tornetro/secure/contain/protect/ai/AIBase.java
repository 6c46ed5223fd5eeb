/*
 * Empty abstract subclass of EntityAIBase that adds nothing to it.
 */
package tornetro.secure.contain.protect.ai;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class AIBase extends EntityAIBase {
}
