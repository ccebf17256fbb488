// Stand-in for the base mod (mod id cursedfate), written from this addon's calls: its player
// variables and its SetTechnique command, nothing else.
package cursedfate;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("cursedfate")
public class CursedfateMod {
    public CursedfateMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player)
            event.addCapability(new ResourceLocation("cursedfate", "player_variables"), new CursedfateModVariables.PlayerVariablesProvider());
    }

    /** cursedfate SetTechnique <technique> <target>: the target is @s or a player's name. */
    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("cursedfate")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("SetTechnique")
                        .then(Commands.m_82129_("technique", StringArgumentType.word())
                                .then(Commands.m_82129_("target", StringArgumentType.word())
                                        .executes(ctx -> {
                                            String target = StringArgumentType.getString(ctx, "target");
                                            ServerPlayer player = "@s".equals(target)
                                                    ? ctx.getSource().m_81375_()
                                                    : ctx.getSource().getServer().getPlayerByName(target);
                                            if (player == null)
                                                throw new CommandSyntaxException("No player was found");
                                            player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                    .ifPresent(variables -> variables.Technique = StringArgumentType.getString(ctx, "technique"));
                                            return 1;
                                        })))));
    }
}
