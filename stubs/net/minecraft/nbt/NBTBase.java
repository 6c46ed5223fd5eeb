// Stands in for Minecraft's net.minecraft.nbt.NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
