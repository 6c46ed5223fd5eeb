// Stands in for Minecraft's net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy, as a type only.
package net.minecraft.entity.ai;

/**
 * Abstract and empty here. Minecraft's class is concrete and implements the behaviour.
 */
public abstract class EntityAIRunAroundLikeCrazy extends EntityAIBase {
}
