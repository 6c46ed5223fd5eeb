// Stands in for Minecraft's net.minecraft.world.WorldServer.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, WorldInfo info, WorldProvider provider) {
		super(info, provider, false);
	}
}
