// Stands in for Minecraft's net.minecraft.network.NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;

	/**
	 * Unlike Minecraft's constructor, this one does not set the player's connection to this
	 * handler.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}
}
