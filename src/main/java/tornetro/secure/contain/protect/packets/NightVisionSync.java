/*
 * Carries one boolean from client to server. The server writes it as the On flag of whatever stack
 * the sending player wears in the head slot.
 */
package tornetro.secure.contain.protect.packets;

import tornetro.secure.contain.protect.ItemNBTHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server-bound copy of the goggles' "On" flag as the client toggled it.
 */
public class NightVisionSync implements IMessage
{
    private boolean on;

    /**
     * The empty constructor lets the network code create the message before fromBytes fills it.
     */
    public NightVisionSync() {}
    public NightVisionSync(boolean on) {
        this.on = on;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        on = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(on);
    }

    public static class Handler implements IMessageHandler<NightVisionSync, IMessage>
    {
        @Override
        public IMessage onMessage(final NightVisionSync message, MessageContext ctx) {
            // The sender comes from the server network handler, so this handler works only for
            // messages received on the server.
            final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The goggles are written on the server thread.
            player.func_71121_q().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // Reads the head slot when the task runs, not when the message arrived.
                    ItemNBTHelper.setBoolean(player.func_184582_a(EntityEquipmentSlot.HEAD), "On", message.on);
                }
            });
            // No reply is sent to the client.
            return null;
        }
    }
}
