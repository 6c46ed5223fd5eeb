// Stands in for Minecraft's net.minecraft.nbt.NBTTagDouble.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double data) { super(data); }
	public byte func_74732_a() { return 6; }
	public NBTTagDouble func_74737_b() { return new NBTTagDouble(func_150286_g()); }
}
