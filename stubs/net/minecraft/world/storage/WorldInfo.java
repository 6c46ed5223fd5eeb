// Stands in for Minecraft's net.minecraft.world.storage.WorldInfo.
package net.minecraft.world.storage;

public class WorldInfo {
	private long field_82575_g, field_76094_f;

	public long func_82573_f() { return field_82575_g; }
	public void func_82572_b(long time) { field_82575_g = time; }
	public long func_76073_f() { return field_76094_f; }
	public void func_76068_b(long time) { field_76094_f = time; }
}
