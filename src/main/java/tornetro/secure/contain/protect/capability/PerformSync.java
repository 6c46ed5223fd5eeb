/*
 * Server-to-client message naming a capability and a set of entity ids. On arrival the client
 * looks up each entity and tells its capability instance to synchronize itself. On the wire it is
 * the capability name as a UTF-8 string followed by one int per id, with no count. RequestSync's
 * handler builds and sends it.
 */
package tornetro.secure.contain.protect.capability;

import io.netty.buffer.ByteBuf;

import java.util.Collection;
import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PerformSync implements IMessage {

    private Collection<Integer> entitiesToSync;
    private ResourceLocation capabilityName;

    /**
     * The public no-argument constructor lets the network layer create an empty message before
     * fromBytes fills it.
     */
    public PerformSync() {
    }

    PerformSync(ResourceLocation capabilityName_, Collection<Integer> entityIds) {
        capabilityName = capabilityName_;
        entitiesToSync = entityIds;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entitiesToSync = new HashSet<>();
        capabilityName = new ResourceLocation(ByteBufUtils.readUTF8String(buf));
        // Ids are read until the buffer is exhausted, so they must be the last data written;
        // repeated ids collapse in the set, and an empty tail yields an empty set.
        while (buf.isReadable()) {
            entitiesToSync.add(buf.readInt());
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, capabilityName.toString());
        entitiesToSync.forEach(buf::writeInt);
    }

    public static class Handler implements IMessageHandler<PerformSync, IMessage> {

        @Override
        public IMessage onMessage(final PerformSync message, MessageContext ctx) {
        	
            // Handling is moved onto the client's main thread, where the world and its entities
            // are accessed.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
            	
                @Override
                public void run() {
                    WorldClient client = Minecraft.func_71410_x().field_71441_e;
                    Capability capability = Capabilities.capabilityHashMap.get(message.capabilityName);
                    message.entitiesToSync.forEach(integer -> {
                    	
                        // Ids with no matching entity in the client world are skipped, as are
                        // capability instances that do not implement Synchronizable.
                        Entity entity = client.func_73045_a(integer);
                        if (entity != null) {
                            Object instance = entity.getCapability(capability, null);
                            if (instance instanceof Synchronizable) {
                                Synchronizable synchronizable = (Synchronizable) instance;
                                synchronizable.synchronize(entity);
                            }
                        }
                    	
                    });
                }
            });
            // No reply message is sent back.
            return null;
        }
    }
}
