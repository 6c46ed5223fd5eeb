// Stands in for Minecraft's net.minecraft.nbt.NBTTagByte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) { super(data); }
	public byte func_74732_a() { return 1; }
	public NBTTagByte func_74737_b() { return new NBTTagByte(func_150290_f()); }
}
