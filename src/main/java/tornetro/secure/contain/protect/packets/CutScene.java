/*
 * Carries one start/stop flag, and Handler passes it to TempStorage.instance.setCutScene inside a
 * Runnable handed to func_152344_a rather than calling it directly in onMessage.
 */
package tornetro.secure.contain.protect.packets;

import tornetro.secure.contain.protect.TempStorage;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CutScene implements IMessage
{
    private boolean start;

    /**
     * The no-argument constructor lets the network layer create an empty message before fromBytes
     * fills start.
     */
    public CutScene() {}
    public CutScene(boolean start) {
        this.start = start;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The payload is a single boolean at the same position toBytes writes it.
        start = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(start);
    }

    public static class Handler implements IMessageHandler<CutScene, IMessage>
    {
        @Override
        public IMessage onMessage(final CutScene message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    TempStorage.instance.setCutScene(message.start);
                }
            });
            // Returning null means no reply message is sent.
            return null;
        }
    }
}
