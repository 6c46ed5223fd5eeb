/*
 * Sends a horizontal motion pair as two doubles, and Handler copies them onto the player held in
 * field_71439_g inside a Runnable handed to func_152344_a. Vertical motion is not carried, so the
 * player's own value for it stays untouched.
 */
package tornetro.secure.contain.protect.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MovementSync implements IMessage
{
    private double motionZ;
    private double motionX;

    /**
     * Needed so the network layer can build an empty instance before fromBytes fills both fields.
     */
    public MovementSync() {}
    public MovementSync(double motionX, double motionZ) {
        this.motionX = motionX;
        this.motionZ = motionZ;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The wire order is motionX then motionZ, 16 bytes in all. It must mirror toBytes, not the
        // field declaration order, or the two values arrive swapped.
        motionX = buf.readDouble();
        motionZ = buf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(motionX);
        buf.writeDouble(motionZ);
    }

    public static class Handler implements IMessageHandler<MovementSync, IMessage>
    {
        @Override
        public IMessage onMessage(final MovementSync message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                    // field_70159_w receives the X value and field_70179_y the Z value.
                    player.field_70159_w = message.motionX;
                    player.field_70179_y = message.motionZ;
                }
            });
            return null;
        }
    }
}
