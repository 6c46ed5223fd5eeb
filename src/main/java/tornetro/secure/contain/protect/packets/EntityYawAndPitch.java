/*
 * Message carrying a yaw and a pitch, which the client applies to its own player to turn the
 * player's view. The two floats are written and read in the same order, yaw then pitch; changing
 * that order on one side only would swap them.
 */
package tornetro.secure.contain.protect.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EntityYawAndPitch implements IMessage
{
    private float yaw;
    private float pitch;

    /**
     * The empty constructor lets the network code create the message before fromBytes fills it.
     */
    public EntityYawAndPitch() {}
    public EntityYawAndPitch(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        yaw = buf.readFloat();
        pitch = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeFloat(yaw);
        buf.writeFloat(pitch);
    }

    public static class Handler implements IMessageHandler<EntityYawAndPitch, IMessage>
    {
        @Override
        public IMessage onMessage(final EntityYawAndPitch message, MessageContext ctx) {
            // Messages arrive off the game thread, so the rotation is set by a task queued on the
            // client's main thread.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                    player.field_70177_z = message.yaw;
                    player.field_70125_A = message.pitch;
                }
            });
            // No reply is sent.
            return null;
        }
    }
}
