// Stands in for Minecraft's net.minecraft.server.MinecraftServer: holds the server's worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
	public WorldServer[] field_71305_c = new WorldServer[0];

	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c)
			if (world.field_73011_w.getDimension() == dimension) return world;
		return field_71305_c[0];
	}
}
