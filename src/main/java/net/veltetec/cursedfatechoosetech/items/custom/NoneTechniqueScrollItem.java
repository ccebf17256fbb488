/*
 * Lets a player whose Cursedfate Technique variable is exactly "None" open the technique list
 * screen. On the server it reads the player capability, then sends that client the current ban set
 * with SyncTechBanMessage. It then opens TechListPageMenu with BlockPos.f_121853_ written into its
 * buffer, and uses up one scroll unless the player's m_150110_().f_35937_ flag is set. Client-side
 * calls skip all of this and go straight to the final return.
 */
package net.veltetec.cursedfatechoosetech.items.custom;

import cursedfate.network.CursedfateModVariables;

import io.netty.buffer.Unpooled;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.network.SyncTechBanMessage;
import net.veltetec.cursedfatechoosetech.network.TechBanSavedData;
import net.veltetec.cursedfatechoosetech.world.inventory.TechListPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

public class NoneTechniqueScrollItem extends Item {

    public NoneTechniqueScrollItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);

        // All checks and effects run only when the player is a ServerPlayer; the client copy of
        // the use falls through to the return.
        if (player instanceof ServerPlayer serverPlayer) {

            // When the capability is absent, a fresh PlayerVariables stands in, and its default
            // Technique value then decides whether the scroll works.
            CursedfateModVariables.PlayerVariables v =
                    player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new CursedfateModVariables.PlayerVariables());

            // allow only if player has None
            if (!v.Technique.equals("None")) {
                // Returns the stack untouched, so a player who already has a technique keeps the
                // scroll and no screen opens.
                return InteractionResultHolder.m_19100_(stack);
            }

            // sync bans
            TechBanSavedData data = TechBanSavedData.get(serverPlayer.m_284548_());

            // Sent before the screen opens so that this client's ClientTechBanList is replaced
            // with the server's set first.
            cursedfatechoosetechmod.PACKET_HANDLER.send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new SyncTechBanMessage(data.getBanned())
            );

            // The server-side menu and the client buffer both get BlockPos.f_121853_ written. The
            // server builds its own fresh buffer because the TechListPageMenu constructor takes
            // one, while the lambda writes the same data for the client.
            NetworkHooks.openScreen(
                    serverPlayer,
                    new SimpleMenuProvider(
                            (id, inv, p) -> new TechListPageMenu(
                                    id,
                                    inv,
                                    new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_)
                            ),
                            Component.m_237113_("Choose Technique")
                    ),
                    buf -> buf.m_130064_(BlockPos.f_121853_)
            );

            // One scroll is used per successful open unless the flag is set; a denied use returns
            // earlier and keeps the scroll.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
