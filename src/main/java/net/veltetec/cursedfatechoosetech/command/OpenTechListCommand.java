/*
 * Registers the techlist command tree with Brigadier. The bare command opens the technique list
 * menu for the player running it. The ban, unban and banlist subcommands edit or read the
 * server-wide ban set through TechBanList. The ban and unban arguments suggest every id in
 * TechRegistry.TECHS, but only ban uses getTech to check that the typed id exists. Each executor
 * returns 1 on success, and ban returns 0 for an unknown id.
 */
package net.veltetec.cursedfatechoosetech.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.veltetec.cursedfatechoosetech.network.TechBanList;
import net.veltetec.cursedfatechoosetech.network.TechData;
import net.veltetec.cursedfatechoosetech.network.TechRegistry;
import net.veltetec.cursedfatechoosetech.world.inventory.TechListPageMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkHooks;

public class OpenTechListCommand {

    /**
     * Every branch hangs off the one techlist literal, so the subcommands share that root. Each
     * gated branch carries its own requires check, while the bare branch carries none.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        // Ban, unban and banlist each require m_6761_(2) on the source. StringArgumentType.word()
        // limits the tech argument to a single unquoted word, so an id containing spaces cannot be
        // typed.
        dispatcher.register(
                Commands.m_82127_("techlist")

                        // Main command
                        .executes(ctx -> {

                            // The player comes from the command source, and since the bare command
                            // has no requires filter, any source reaching it is handled the same
                            // way.
                            ServerPlayer player = ctx.getSource().m_81375_();

                            // Opens TechListPageMenu through Forge so the client gets a matching
                            // screen. Unlike the scroll item path, no extra buffer data is written
                            // here.
                            NetworkHooks.openScreen(
                                    player,
                                    new TechListPageMenu.Provider()
                            );

                            return 1;
                        })


                        // BAN
                        .then(Commands.m_82127_("ban")
                                .requires(source -> source.m_6761_(2))

                                .then(Commands.m_82129_("tech", StringArgumentType.word())

                                        .suggests((ctx, builder) ->
                                                SharedSuggestionProvider.m_82981_(
                                                        TechRegistry.TECHS.stream()
                                                                .map(t -> t.id),
                                                        builder
                                                )
                                        )

                                        .executes(ctx -> {

                                            String tech = StringArgumentType.getString(ctx, "tech");

                                            // Rejecting ids absent from TechRegistry.TECHS keeps
                                            // unknown words out of the saved set: such an id sends
                                            // "Unknown technique: ..." and returns 0 with nothing
                                            // stored.
                                            if (getTech(tech) == null) {

                                                ctx.getSource().m_288197_(
                                                        () -> Component.m_237113_("Unknown technique: " + tech),
                                                        false
                                                );

                                                return 0;
                                            }

                                            // Writes into the shared saved data, and banning an id
                                            // already present leaves the HashSet unchanged. No
                                            // SyncTechBanMessage is sent here, so connected
                                            // clients get the new set only when one is sent to
                                            // them.
                                            TechBanList.ban(ctx.getSource().m_81372_(), tech);

                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("Banned technique: " + tech),
                                                    false
                                            );

                                            return 1;
                                        })
                                )
                        )


                        // UNBAN
                        .then(Commands.m_82127_("unban")
                                .requires(source -> source.m_6761_(2))

                                .then(Commands.m_82129_("tech", StringArgumentType.word())

                                        .suggests((ctx, builder) ->
                                                SharedSuggestionProvider.m_82981_(
                                                        TechRegistry.TECHS.stream()
                                                                .map(t -> t.id),
                                                        builder
                                                )
                                        )

                                        .executes(ctx -> {

                                            String tech = StringArgumentType.getString(ctx, "tech");

                                            // Unban runs no existence check, so any word is
                                            // accepted. Removing an id that is not banned changes
                                            // nothing in the set, yet still reports "Unbanned
                                            // technique".
                                            TechBanList.unban(ctx.getSource().m_81372_(), tech);

                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("Unbanned technique: " + tech),
                                                    false
                                            );

                                            return 1;
                                        })
                                )
                        )


                        // BANLIST
                        .then(Commands.m_82127_("banlist")
                                .requires(source -> source.m_6761_(2))

                                .executes(ctx -> {

                                    // The set is concatenated through its toString, giving text
                                    // such as "[a, b]" in HashSet order, or "[]" when nothing is
                                    // banned.
                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_(
                                                    "Banned techniques: " +
                                                            TechBanList.getBanned(ctx.getSource().m_81372_())
                                            ),
                                            false
                                    );

                                    return 1;
                                })
                        )
        );
    }


    /**
     * Scans TechRegistry.TECHS linearly for an exact, case-sensitive id match and returns the
     * first hit. It returns null when there is no match, which the ban branch treats as unknown.
     */
    private static TechData getTech(String id) {

        for (TechData tech : TechRegistry.TECHS) {

            if (tech.id.equals(id))
                return tech;
        }

        return null;
    }
}
