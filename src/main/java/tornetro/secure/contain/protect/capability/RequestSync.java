/*
 * Client-to-server message asking which of the listed entities need a given capability refreshed.
 * The server handler checks each id in its world and keeps those whose capability instance reports
 * needsSynchronization. It answers with a PerformSync carrying only those ids. The byte layout
 * matches PerformSync: the name string first, then ints to the end of the buffer.
 */
package tornetro.secure.contain.protect.capability;

import tornetro.secure.contain.protect.SCP;

import io.netty.buffer.ByteBuf;

import java.util.Collection;
import java.util.HashSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class RequestSync implements IMessage {

    private ResourceLocation capabilityName;
    private Collection<Integer> entitiesToSync;

    public RequestSync() {

    }

    public RequestSync(ResourceLocation target, Collection<Integer> entityIds_) {
        capabilityName = target;
        entitiesToSync = entityIds_;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        capabilityName = new ResourceLocation(ByteBufUtils.readUTF8String(buf));
        entitiesToSync = new HashSet<>();

        // With no length prefix, every remaining int is taken as an id; duplicates collapse in the
        // set.
        while (buf.isReadable()) {
            entitiesToSync.add(buf.readInt());
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, capabilityName.toString());
        entitiesToSync.forEach(buf::writeInt);
    }

    public static class Handler implements IMessageHandler<RequestSync, PerformSync> {

        @Override
        public PerformSync onMessage(RequestSync message, MessageContext ctx) {
            // The requesting player supplies the world to search and is the recipient of any
            // reply.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer worldServer = player.func_71121_q();
            // The capabilities are read on the server thread, and the reply is sent from there.
            worldServer.func_152344_a(() -> {
                Collection<Integer> ids = message.entitiesToSync;
                Capability<Object> capability = Capabilities.capabilityHashMap.get(message.capabilityName);
                // The assert only runs when assertions are enabled; otherwise a name absent from
                // capabilityHashMap passes on as null.
                assert capability != null;
                HashSet<Integer> returnedIds = new HashSet<>(ids.size());
                ids.forEach(integer -> {
                	
                    Entity entity = worldServer.func_73045_a(integer);
                    // Entities missing from the server world or lacking the capability are
                    // dropped. For example, ids {5, 9, 12}, where only 9 exists and reports
                    // needsSynchronization, produce a reply holding just {9}.
                    if (entity != null && entity.hasCapability(capability, null)) {
                        Object instance = entity.getCapability(capability, null);
                        if (instance instanceof Synchronizable) {
                            Synchronizable synchronizable = (Synchronizable) instance;
                            if (synchronizable.needsSynchronization(entity)) {
                                returnedIds.add(integer);
                            }
                        }
                    }
                    
                });
                
                // When nothing needs syncing, no reply is sent.
                if (!returnedIds.isEmpty()) {
                    SCP.SimpleNetworkWrapper.sendTo(new PerformSync(message.capabilityName, returnedIds), player);
                }
            });
            // Returning null sends nothing directly; the reply, if any, goes out from the
            // scheduled task.
            return null;
        }
    }
}
