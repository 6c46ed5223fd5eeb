// Stands in for Minecraft's net.minecraft.nbt.NBTTagInt.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) { super(data); }
	public byte func_74732_a() { return 3; }
	public NBTTagInt func_74737_b() { return new NBTTagInt(func_150287_d()); }
}
