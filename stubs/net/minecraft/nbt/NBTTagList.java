// Stands in for Minecraft's net.minecraft.nbt.NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<>();
	private byte field_74746_b = 0;

	/**
	 * A tag of another type is dropped silently here, where Minecraft logs a warning first.
	 */
	public void func_74742_a(NBTBase tag) {
		if (field_74746_b == 0) field_74746_b = tag.func_74732_a();
		else if (field_74746_b != tag.func_74732_a()) return;
		field_74747_a.add(tag);
	}

	private NBTBase at(int i, int type) { return i >= 0 && i < field_74747_a.size() && field_74746_b == type ? field_74747_a.get(i) : null; }
	public NBTTagCompound func_150305_b(int i) { NBTBase b = at(i, 10); return b == null ? new NBTTagCompound() : (NBTTagCompound) b; }
	public int func_74745_c() { return field_74747_a.size(); }
	public boolean func_82582_d() { return field_74747_a.isEmpty(); }
	public int func_150303_d() { return field_74746_b; }
	public byte func_74732_a() { return 9; }

	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = field_74746_b;
		for (NBTBase b : field_74747_a) copy.field_74747_a.add(b.func_74737_b());
		return copy;
	}
}
