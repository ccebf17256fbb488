/*
 * A payload-free message asking the server to open the technique list menu for whoever sent it, so
 * its buffer method and decoding constructor read and write nothing. It joins the mod's channel
 * during common setup, after the constructor has registered its two messages, so here it takes id
 * 2.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.function.Supplier;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.world.inventory.TechListPageMenu;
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
public class OpenTechListMessage {

    public OpenTechListMessage() {
    }

    public OpenTechListMessage(FriendlyByteBuf buf) {
    }

    public static void buffer(
            OpenTechListMessage msg,
            FriendlyByteBuf buf
    ) {
    }

    public static void handler(
            OpenTechListMessage msg,
            Supplier<NetworkEvent.Context> ctx
    ) {
        NetworkEvent.Context context = ctx.get();

        context.enqueueWork(() -> {

            ServerPlayer player = context.getSender();
            // A message that reaches the client has no sender, so nothing is opened there.
            if (player == null) return;

            NetworkHooks.openScreen(
                    player,
                    new TechListPageMenu.Provider()
            );
        });

        // Marked handled at once; the queued menu opening runs later on the main thread.
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        cursedfatechoosetechmod.addNetworkMessage(
                OpenTechListMessage.class,
                OpenTechListMessage::buffer,
                OpenTechListMessage::new,
                OpenTechListMessage::handler
        );
    }
}
