// Stands in for Minecraft's net.minecraft.client.Minecraft: the client, holding its player, world, screen and renderers.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft field_71432_P;
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public RenderGlobal field_71438_f = new RenderGlobal();
	public GuiIngame field_71456_v = new GuiIngame();
	public GuiScreen field_71462_r;
	private RenderManager field_175616_W;
	private final Queue<ListenableFutureTask<Object>> field_152351_aB = new ArrayDeque<>();

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	// Network handlers hand their work here; it runs at the start of the next client tick, as in the game.
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		field_152351_aB.add(future);
		return future;
	}

	public void func_71407_l() {
		while (!field_152351_aB.isEmpty()) field_152351_aB.poll().run();
		field_71441_e.func_72939_s();
	}

	/**
	 * Null is stored as it is, and neither a close hook nor GuiOpenEvent runs. The game shows a
	 * main menu for null when no world is loaded and posts that event. The size is fixed, not the
	 * scaled window size.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}

	// Made on first use, as the game makes it after the mods' pre-init, so it holds their renderers.
	public RenderManager func_175598_ae() {
		if (field_175616_W == null) field_175616_W = new RenderManager();
		return field_175616_W;
	}
}
