/*
 * Client-to-server packet naming the technique whose page should open. Its handler stores the id
 * as SelectedTech in the player's persistent data and opens TechPageMenu through Forge, writing
 * the same id into the client's extra buffer. The class registers itself during common setup,
 * handing addNetworkMessage its encoder, decoding constructor and handler.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.function.Supplier;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.world.inventory.TechPageMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class OpenTechPageMessage {

    private final String tech;

    public OpenTechPageMessage(String tech) {
        this.tech = tech;
    }

    public OpenTechPageMessage(FriendlyByteBuf buf) {
        this.tech = buf.m_130277_();
    }

    public static void buffer(
            OpenTechPageMessage msg,
            FriendlyByteBuf buf
    ) {
        buf.m_130070_(msg.tech);
    }

    public static void handler(
            OpenTechPageMessage msg,
            Supplier<NetworkEvent.Context> ctx
    ) {
        NetworkEvent.Context context = ctx.get();

        // Queued onto the server thread because it writes player data and opens a menu;
        // setPacketHandled follows immediately after.
        context.enqueueWork(() -> {

            ServerPlayer player = context.getSender();
            // The id is passed on as received. ChooseTechMessage later requires the open
            // TechPageMenu's id to match a registered, unbanned technique before anything is
            // applied.
            if (player == null) return;

            // save tech
            player.getPersistentData()
                    .m_128359_("SelectedTech", msg.tech);

            // OPEN MENU WITH BUFFER
            NetworkHooks.openScreen(
                    player,
                    new TechPageMenu.Provider(msg.tech),
                    buf -> buf.m_130070_(msg.tech)
            );
        });

        context.setPacketHandled(true);
    }

    /**
     * Called with FMLCommonSetupEvent, which reaches this class through the MOD bus named in its
     * annotation.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        cursedfatechoosetechmod.addNetworkMessage(
                OpenTechPageMessage.class,
                OpenTechPageMessage::buffer,
                OpenTechPageMessage::new,
                OpenTechPageMessage::handler
        );
    }
}
