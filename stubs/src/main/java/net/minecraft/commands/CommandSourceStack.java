// Stand-in for Minecraft 1.20.1, written from the mod's calls: a player running a command.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;
    private final int permissionLevel;
    private final boolean silent;

    public CommandSourceStack(ServerPlayer player, int permissionLevel, boolean silent) {
        this.player = player;
        this.permissionLevel = permissionLevel;
        this.silent = silent;
    }

    public ServerPlayer m_81375_() {
        return player;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public ServerLevel m_81372_() {
        return player.m_284548_();
    }

    public MinecraftServer getServer() {
        return player.m_20194_();
    }

    public CommandSourceStack m_81325_(int level) {
        return new CommandSourceStack(player, level, silent);
    }

    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(player, permissionLevel, true);
    }

    /**
     * allowLogging is ignored here; Minecraft also tells operators about the message when it is
     * true.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        if (!silent)
            player.sendSystemMessage(message.get());
    }

    /**
     * Sent without colour here; Minecraft shows failure messages in red.
     */
    public void sendFailure(Component message) {
        if (!silent)
            player.sendSystemMessage(message);
    }
}
