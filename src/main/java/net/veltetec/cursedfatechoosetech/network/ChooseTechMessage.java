/*
 * Client-to-server packet carrying a chosen technique id as one string. The handler runs on the
 * server thread and looks the id up in TechRegistry.TECHS. It requires the player's open menu to
 * be a TechPageMenu for that same id, and the id not to be banned. It then stores the id as
 * SelectedTech and runs that technique's chooseCommand.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.veltetec.cursedfatechoosetech.world.inventory.TechPageMenu;

public class ChooseTechMessage {

    private final String tech;

    public ChooseTechMessage(String tech) {
        this.tech = tech;
    }

    /**
     * Decoding reads exactly the one string that buffer writes, so both sides must keep that
     * single-field layout.
     */
    public ChooseTechMessage(FriendlyByteBuf buf) {
        this.tech = buf.m_130277_();
    }

    public static void buffer(ChooseTechMessage msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.tech);
    }

    public static void handler(
            ChooseTechMessage msg,
            Supplier<NetworkEvent.Context> ctx
    ) {
        NetworkEvent.Context context = ctx.get();

        // The work touches player data and the command dispatcher, so it is queued onto the server
        // thread. The packet is marked handled right after queuing, before the work runs.
        context.enqueueWork(() -> {

            ServerPlayer player = context.getSender();

            if (player == null)
                return;

            TechData tech = TechRegistry.TECHS.stream()
                    .filter(t -> t.id.equals(msg.tech))
                    .findFirst()
                    .orElse(null);

            // Unmatched ids are dropped silently, so only a chooseCommand taken from a registered
            // TechData can be run from here.
            if (tech == null)
                return;

            // only from the page the server opened for this technique
            if (!(player.f_36096_ instanceof TechPageMenu menu) || !menu.getTechId().equals(tech.id))
                return;

            // The check reads the server-side saved set, not the client copy, so a stale
            // ClientTechBanList does not affect the outcome.
            if (TechBanList.isBanned(player.m_284548_(), tech.id))
                return;

            // save selected tech
            player.getPersistentData().m_128359_(
                    "SelectedTech",
                    tech.id
            );

            // run the technique's choose command at permission level 4
            player.m_20194_()
                    .m_129892_()
                    .m_230957_(
                            player.m_20203_()
                                    .m_81325_(4)
                                    .m_81324_(),

                            tech.chooseCommand
                    );

        });

        context.setPacketHandled(true);
    }
}
