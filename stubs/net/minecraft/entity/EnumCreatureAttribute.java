// Stands in for Minecraft's net.minecraft.entity.EnumCreatureAttribute.
package net.minecraft.entity;

/**
 * Lacks ARTHROPOD and ILLAGER, which Minecraft's enum has.
 */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD
}
