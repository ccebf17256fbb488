// Stand-in for Minecraft 1.20.1, written from the mod's calls: the client's own player.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    /** The same player on the server, at the other end of the connection. */
    public final ServerPlayer connection;

    public LocalPlayer(Level level, String name, ServerPlayer connection) {
        super(level, name);
        this.connection = connection;
    }

    /** Closes the open menu on both sides, and with it the screen. */
    public void m_6915_() {
        connection.f_36096_ = null;
        f_36096_ = null;
        if (connection.connection != null)
            connection.connection.setScreen(null);
    }
}
