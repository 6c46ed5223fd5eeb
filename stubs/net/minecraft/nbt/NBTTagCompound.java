// Stands in for Minecraft's net.minecraft.nbt.NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> field_74784_a = new HashMap<>();

	public byte func_74732_a() { return 10; }
	public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }
	public void func_74774_a(String key, byte value) { func_74782_a(key, new NBTTagByte(value)); }
	public void func_74777_a(String key, short value) { func_74782_a(key, new NBTTagShort(value)); }
	public void func_74768_a(String key, int value) { func_74782_a(key, new NBTTagInt(value)); }
	public void func_74772_a(String key, long value) { func_74782_a(key, new NBTTagLong(value)); }
	public void func_74776_a(String key, float value) { func_74782_a(key, new NBTTagFloat(value)); }
	public void func_74780_a(String key, double value) { func_74782_a(key, new NBTTagDouble(value)); }
	public void func_74778_a(String key, String value) { func_74782_a(key, new NBTTagString(value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return field_74784_a.get(key); }
	public byte func_150299_b(String key) { NBTBase b = field_74784_a.get(key); return b == null ? 0 : b.func_74732_a(); }
	public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }

	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private NBTPrimitive number(String key) { return func_150297_b(key, 99) ? (NBTPrimitive) field_74784_a.get(key) : new NBTTagByte((byte) 0); }
	public byte func_74771_c(String key) { return number(key).func_150290_f(); }
	public short func_74765_d(String key) { return number(key).func_150289_e(); }
	public int func_74762_e(String key) { return number(key).func_150287_d(); }
	public long func_74763_f(String key) { return number(key).func_150291_c(); }
	public float func_74760_g(String key) { return number(key).func_150288_h(); }
	public double func_74769_h(String key) { return number(key).func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) field_74784_a.get(key)).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			NBTTagList list = (NBTTagList) field_74784_a.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public boolean func_82582_d() { return field_74784_a.isEmpty(); }

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}
}
