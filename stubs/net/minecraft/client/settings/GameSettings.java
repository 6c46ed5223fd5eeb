// Stands in for Minecraft's net.minecraft.client.settings.GameSettings: here its key bindings.
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_151457_aa = new KeyBinding("key.togglePerspective", 63, "key.categories.misc");
	public KeyBinding[] field_74324_K = {field_151457_aa};
}
