/*
 * Carries a freeze flag that Handler forwards to ClientEvents.setFreezeInput inside a Runnable
 * passed to func_152344_a. True and false both pass through unchanged, so one message type both
 * sets and clears the frozen state.
 */
package tornetro.secure.contain.protect.packets;

import tornetro.secure.contain.protect.events.ClientEvents;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class StopUserInput implements IMessage
{
    private boolean freeze;

    /**
     * The empty constructor lets the network layer instantiate the message before fromBytes sets
     * freeze.
     */
    public StopUserInput() {}
    public StopUserInput(boolean freeze) {
        this.freeze = freeze;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The payload is one boolean at the position toBytes writes it.
        freeze = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(freeze);
    }

    public static class Handler implements IMessageHandler<StopUserInput, IMessage>
    {
        @Override
        public IMessage onMessage(final StopUserInput message, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_152344_a(new Runnable() {
                // SideOnly marks run as client-only, matching the ClientEvents call it makes.
                @SideOnly(Side.CLIENT)
                @Override
                public void run() {
                    ClientEvents.setFreezeInput(message.freeze);
                }
            });
            return null;
        }
    }
}
