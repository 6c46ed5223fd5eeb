// Stands in for Minecraft's net.minecraft.client.Minecraft: the client, holding its player, world, screen and renderers.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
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

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}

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
