// Stands in for Minecraft's net.minecraft.world.WorldServer.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, WorldInfo info, WorldProvider provider) {
		super(info, provider, false);
		field_73061_a = server;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		return field_73061_a.func_152344_a(task);
	}
}
