// Stands in for Minecraft's net.minecraft.world.gen.MapGenBase.
package net.minecraft.world.gen;

public class MapGenBase {}
