// Stands in for Forge's net.minecraftforge.fml.common.FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * The server is whatever setMinecraftServerInstance last stored, null until then; Forge's
	 * handler asks its side-specific delegate instead.
	 */
	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}

	public void onPlayerPreTick(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
	}

	public void onPlayerPostTick(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public void onPostServerTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void onPreServerTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
	}
}
