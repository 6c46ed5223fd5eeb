/*
 * Server-to-client message carrying an infection's duration and an entity id. On the client, the
 * handler finds that entity and marks its infection active with that duration. The fields are
 * written and read in the same order, duration then id. The message has no active flag, so it can
 * only switch an infection on at the client, never clear one.
 */
package tornetro.secure.contain.protect.packets;

import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.capability.zombievirus.ZombieVirus;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client-bound infection state of one entity, so the client can tint infected mobs.
 */
public class SynchronizeZombieVirus implements IMessage
{
    private int duration;
    private int entityId;

    /**
     * The empty constructor lets the network code create the message before fromBytes fills it.
     */
    public SynchronizeZombieVirus() {}
    public SynchronizeZombieVirus(int duration, int entityId) {
        this.duration = duration;
        this.entityId = entityId;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        duration = buf.readInt();
        entityId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(duration);
        buf.writeInt(entityId);
    }

    public static class Handler implements IMessageHandler<SynchronizeZombieVirus, IMessage>
    {
        @Override
        public IMessage onMessage(final SynchronizeZombieVirus message, MessageContext ctx) {
            // Queued on the client main thread, where the client world can be read.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // Looks the entity up by network id; the result is null when the client world
                    // does not hold that entity.
                    Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
                    // Entities the client has not loaded are skipped.
                    if (entity != null && entity.hasCapability(Capabilities.INFECTIONABLE, null)) {
                        // The cast requires the attached capability to be a ZombieVirus.
                        ZombieVirus virus = (ZombieVirus) entity.getCapability(Capabilities.INFECTIONABLE, null);
                        virus.setDuration(message.duration);
                        virus.setActive(true);
                    }
                }
            });
            // No reply is sent.
            return null;
        }
    }
}
