// Stands in for Minecraft's net.minecraft.client.settings.KeyBinding: a key, counting its presses until they are read.
package net.minecraft.client.settings;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<String, KeyBinding> field_74516_a = new LinkedHashMap<>();
	private final String field_74515_c;
	private final int field_74512_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		field_74515_c = description;
		field_74512_d = keyCode;
		field_74516_a.put(description, this);
	}

	public static void func_74507_a(int keyCode) {
		if (keyCode == 0) return;
		for (KeyBinding binding : field_74516_a.values())
			if (binding.field_74512_d == keyCode) {
				++binding.field_151474_i;
				return;
			}
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0) return false;
		--field_151474_i;
		return true;
	}

	public int func_151463_i() {
		return field_74512_d;
	}

	public boolean isActiveAndMatches(int keyCode) {
		// Ignores Forge's conflict context and key modifier, which the real check also requires.
		return keyCode != 0 && keyCode == field_74512_d;
	}
}
