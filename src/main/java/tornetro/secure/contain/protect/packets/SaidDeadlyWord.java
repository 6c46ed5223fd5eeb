/*
 * A message with no payload: its arrival alone is the signal. Handler reacts by calling
 * TempStorage.instance.saidIt inside a Runnable passed to func_152344_a.
 */
package tornetro.secure.contain.protect.packets;

import tornetro.secure.contain.protect.TempStorage;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SaidDeadlyWord implements IMessage
{
    /**
     * Both serialisation methods are empty because the class has no fields, so the message encodes
     * zero bytes.
     */
    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<SaidDeadlyWord, IMessage>
    {
        @Override
        public IMessage onMessage(final SaidDeadlyWord message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    TempStorage.instance.saidIt();
                }
            });
            // Returning null sends no reply.
            return null;
        }
    }
}
