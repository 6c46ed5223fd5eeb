// Stands in for Minecraft's net.minecraft.nbt.NBTTagLong.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
	public NBTTagLong(long data) { super(data); }
	public byte func_74732_a() { return 4; }
	public NBTTagLong func_74737_b() { return new NBTTagLong(func_150291_c()); }
}
