// Stands in for Minecraft's net.minecraft.entity.monster.IMob.
package net.minecraft.entity.monster;

public interface IMob {
}
