// Stands in for Minecraft's net.minecraft.server.MinecraftServer: holds the server's worlds and the tasks handed to its thread.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final Queue<ListenableFutureTask<Object>> field_175589_i = new ArrayDeque<>();

	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c)
			if (world.field_73011_w.getDimension() == dimension) return world;
		return field_71305_c[0];
	}

	// Network handlers hand their work here; it runs in the next server tick, before the worlds, as in the game.
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// Always queued; the game runs the task at once when called on the server thread.
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		field_175589_i.add(future);
		return future;
	}

	public void func_71190_q() {
		while (!field_175589_i.isEmpty()) field_175589_i.poll().run();
		for (WorldServer world : field_71305_c) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}
}
