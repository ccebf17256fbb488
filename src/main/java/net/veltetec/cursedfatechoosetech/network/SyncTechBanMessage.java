/*
 * Server-to-client packet carrying the full banned-id set. The decoder rebuilds it as a HashSet,
 * and handle queues a wholesale replacement of ClientTechBanList.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncTechBanMessage {

    private final Set<String> banned;

    /**
     * Stores the given set itself; the callers shown pass TechBanSavedData.getBanned(), which is
     * the live set.
     */
    public SyncTechBanMessage(Set<String> banned) {
        this.banned = banned;
    }

    public SyncTechBanMessage(FriendlyByteBuf buf) {
        this.banned = new HashSet<>(
                buf.m_236845_(FriendlyByteBuf::m_130277_)
        );
    }

    /**
     * Writes the collection of strings that the buffer constructor reads back with the matching
     * string reader, so an empty set round-trips as empty.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_236828_(
                banned,
                FriendlyByteBuf::m_130070_
        );
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        context.enqueueWork(() -> {
            ClientTechBanList.setBanned(banned);
        });

        context.setPacketHandled(true);
        return true;
    }
}
