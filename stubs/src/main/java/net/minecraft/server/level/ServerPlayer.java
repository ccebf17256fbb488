// Stand-in for Minecraft 1.20.1, written from the mod's calls: a player on the server.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final MinecraftServer server;
    private final int permissionLevel;
    private int containerCounter;
    /** The client at the other end of this player's connection, or null. */
    public Minecraft connection;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
        super(level, name);
        this.server = server;
        this.permissionLevel = permissionLevel;
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) level;
    }

    /**
     * Only the level changes here; Minecraft also repositions the player and fires Forge's
     * dimension events.
     */
    public void changeDimension(ServerLevel level) {
        this.level = level;
    }

    public MinecraftServer m_20194_() {
        return server;
    }

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, permissionLevel, false);
    }

    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    public void sendSystemMessage(Component message) {
        if (connection != null)
            connection.print("[chat] " + message.getString());
    }
}
