// Stands in for Minecraft's net.minecraft.nbt.NBTTagShort.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	public NBTTagShort(short data) { super(data); }
	public byte func_74732_a() { return 2; }
	public NBTTagShort func_74737_b() { return new NBTTagShort(func_150289_e()); }
}
