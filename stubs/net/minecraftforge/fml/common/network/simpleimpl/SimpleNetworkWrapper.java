// Stands in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper:
// a loopback between the one client (Minecraft) and the server, through a netty ByteBuf.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new LinkedHashMap<>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new LinkedHashMap<>());
		handlers.put(Side.SERVER, new LinkedHashMap<>());
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		types.put(discriminator, type);
		try {
			handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public Map<Class<?>, IMessageHandler<IMessage, IMessage>> getHandlers(Side side) {
		return handlers.get(side);
	}

	/**
	 * The server handler runs at once on the calling thread, with the server player whose UUID
	 * matches the local client, whereas Forge sends a packet and handles it on the network thread.
	 */
	public void sendToServer(IMessage message) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		for (WorldServer world : FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c)
			for (EntityPlayer player : world.field_73010_i)
				if (player.func_110124_au().equals(client.func_110124_au())) {
					deliver(message, Side.SERVER, (EntityPlayerMP) player);
					return;
				}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		// Messages for any player other than the local client are dropped.
		if (client != null && client.func_110124_au().equals(player.func_110124_au())) deliver(message, Side.CLIENT, player);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		int discriminator = -1;
		for (Map.Entry<Integer, Class<? extends IMessage>> entry : types.entrySet())
			if (entry.getValue() == message.getClass()) discriminator = entry.getKey();
		if (discriminator < 0) throw new IllegalArgumentException("Undefined message for channel " + channelName + ": " + message.getClass());
		buf.writeByte(discriminator);
		message.toBytes(buf);
		IMessage received;
		try {
			received = types.get((int) buf.readByte()).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(received.getClass());
		if (handler == null) throw new IllegalStateException("No handler on side " + side + " for " + received.getClass());
		IMessage reply = handler.onMessage(received, new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(player) : null, side));
		if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}
}
