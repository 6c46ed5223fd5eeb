// Stands in for Minecraft's net.minecraft.nbt.NBTPrimitive.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	private final Number data;

	NBTPrimitive(Number data) { this.data = data; }
	public long func_150291_c() { return data instanceof Double || data instanceof Float ? (long) Math.floor(data.doubleValue()) : data.longValue(); }
	public int func_150287_d() { return (int) func_150291_c(); }
	public short func_150289_e() { return (short) func_150291_c(); }
	public byte func_150290_f() { return (byte) func_150291_c(); }
	public double func_150286_g() { return data.doubleValue(); }
	public float func_150288_h() { return data.floatValue(); }
}
