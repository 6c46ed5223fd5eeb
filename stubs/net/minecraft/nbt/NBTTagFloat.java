// Stands in for Minecraft's net.minecraft.nbt.NBTTagFloat.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float data) { super(data); }
	public byte func_74732_a() { return 5; }
	public NBTTagFloat func_74737_b() { return new NBTTagFloat(func_150288_h()); }
}
