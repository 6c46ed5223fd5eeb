// Stands in for Minecraft's net.minecraft.nbt.NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String field_74751_a;

	public NBTTagString(String data) { field_74751_a = data; }
	public String func_150285_a_() { return field_74751_a; }
	public byte func_74732_a() { return 8; }
	public NBTTagString func_74737_b() { return new NBTTagString(field_74751_a); }
}
