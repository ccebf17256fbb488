/*
 * Two independent login handlers on the Forge event bus. One gives each player a TECHBOOK once,
 * remembered by a boolean under ReceivedTechChooser in the player's persistent data. The other
 * sends every joining player the current ban set. Nothing here fixes which of the two runs first.
 */
package net.veltetec.cursedfatechoosetech.network;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.items.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "cursedfatechoosetech")
public class FirstJoinHandler {

    private static final String FIRST_JOIN_TAG =
            "ReceivedTechChooser";

    @SubscribeEvent
    public static void onPlayerLogin(
            PlayerEvent.PlayerLoggedInEvent event
    ) {

        if (!(event.getEntity()
                instanceof ServerPlayer player))
            return;

        // The flag lives in the entity's persistent tag, so it outlasts relogs. The handler
        // returns early once the flag reads true, and the flag is set before the book is handed
        // over.
        CompoundTag data =
                player.getPersistentData();

        // already given
        if (data.m_128471_(FIRST_JOIN_TAG))
            return;

        // mark as given, then give item
        data.m_128379_(FIRST_JOIN_TAG, true);

        ItemStack book =
                new ItemStack(
                        ModItems.TECHBOOK.get()
                );

        // When adding the book to the inventory returns false, the same stack goes to m_36176_
        // instead.
        if (!player.m_150109_().m_36054_(book)) {
            player.m_36176_(book, false);
        }
    }

    @SubscribeEvent
    public static void onJoin(PlayerEvent.PlayerLoggedInEvent event) {

        if (!(event.getEntity() instanceof ServerPlayer player))
            return;

        ServerLevel level = player.m_284548_();

        TechBanSavedData data =
                TechBanSavedData.get(level);

        // Syncs on every login, not just the first, so ClientTechBanList starts each session with
        // the server's set.
        cursedfatechoosetechmod.PACKET_HANDLER.send(
                PacketDistributor.PLAYER.with(() -> player),
                new SyncTechBanMessage(
                        data.getBanned()
                )
        );
    }
}
