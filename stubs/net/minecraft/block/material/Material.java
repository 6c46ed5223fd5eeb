// Stands in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material field_151569_G = new Material(false, false);
	/**
	 * Only these two flags exist here; the game's Material also tracks liquids, opacity, map
	 * colour and more.
	 */
	private final boolean solid, replaceable;

	private Material(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }
	public boolean func_76230_c() { return solid; }
	public boolean func_76222_j() { return replaceable; }
}
