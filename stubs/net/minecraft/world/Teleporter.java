// Stands in for Minecraft's net.minecraft.world.Teleporter (no portal blocks exist here: none is found or built).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) { field_85192_a = world; }

	public void func_180266_a(Entity entity, float yaw) {
		if (!func_180620_b(entity, yaw)) {
			func_85188_a(entity);
			func_180620_b(entity, yaw);
		}
	}

	public boolean func_180620_b(Entity entity, float yaw) { return false; }
	public boolean func_85188_a(Entity entity) { return true; }
	/**
	 * Empty here; Minecraft drops stale cached portal locations.
	 */
	public void func_85189_a(long worldTime) {}
}
