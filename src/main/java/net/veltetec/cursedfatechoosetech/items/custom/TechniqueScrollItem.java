/*
 * When the item is used, the server side sends the player the ban list of their level and opens
 * the technique list menu. It then takes one item from the stack unless the f_35937_ flag of
 * m_150110_() is set. On the client, the stack comes back untouched.
 */
package net.veltetec.cursedfatechoosetech.items.custom;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.network.SyncTechBanMessage;
import net.veltetec.cursedfatechoosetech.network.TechBanList;
import net.veltetec.cursedfatechoosetech.world.inventory.TechListPageMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

public class TechniqueScrollItem extends Item {

    public TechniqueScrollItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);

        // Only the server copy of the player can be sent packets and have menus opened; the client
        // call skips straight to the return.
        if (player instanceof ServerPlayer serverPlayer) {

            // sync bans
            cursedfatechoosetechmod.PACKET_HANDLER.send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new SyncTechBanMessage(TechBanList.getBanned(serverPlayer.m_284548_()))
            );

            NetworkHooks.openScreen(serverPlayer, new TechListPageMenu.Provider());

            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }

        // Both sides return the same stack; on the server it is already one smaller when it was
        // used up.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
