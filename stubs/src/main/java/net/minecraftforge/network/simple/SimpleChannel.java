// Stand-in for Forge 47, written from the mod's calls: each message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Unlike Forge, which sends each message in a network packet, this stub encodes it into a buffer
 * and decodes it back within the same process.
 */
public class SimpleChannel {
    private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Integer> indexByType = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index) || indexByType.containsKey(messageType))
            throw new IllegalArgumentException("Message registered twice on " + name + ": " + index + " " + messageType.getName());
        byIndex.put(index, new Codec<>(encoder, decoder, handler));
        indexByType.put(messageType, index);
    }

    public Set<Class<?>> getMessageTypes() {
        return indexByType.keySet();
    }

    /** From the client to the server, where the client's player is the sender. */
    public <M> void sendToServer(M message) {
        deliver(message, Minecraft.getInstance().f_91074_.connection);
    }

    /** From the server to a player's client, when one is connected. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.player().connection != null)
            deliver(message, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        Integer index = indexByType.get(message.getClass());
        if (index == null)
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(index);
        ((Codec<M>) byIndex.get(index)).encoder().accept(message, buf);
        Codec<Object> codec = (Codec<Object>) byIndex.get((int) buf.readByte());
        Object received = codec.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // The handler runs at once on the calling thread, where Forge runs it later on the network
        // thread.
        codec.handler().accept(received, () -> context);
    }
}
