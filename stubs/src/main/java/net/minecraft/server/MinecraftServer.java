// Stand-in for Minecraft 1.20.1's integrated server, written from the mod's calls: one world folder,
// its overworld and the other dimensions a player travels to.
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final File worldFolder;
    private final ServerLevel overworld;
    private final Map<String, ServerLevel> dimensions = new LinkedHashMap<>();
    private final Commands commands = new Commands();
    private final Map<String, ServerPlayer> players = new LinkedHashMap<>();

    public MinecraftServer(File worldFolder) {
        this.worldFolder = worldFolder;
        this.overworld = dimension("overworld");
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
    }

    public Commands m_129892_() {
        return commands;
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    /** A dimension by name, each with its own data folder; the overworld's is the world's own. */
    public ServerLevel dimension(String name) {
        return dimensions.computeIfAbsent(name, n -> new ServerLevel(this,
                new DimensionDataStorage(new File(worldFolder, n.equals("overworld") ? "data" : "dimensions/" + n + "/data"))));
    }

    public ServerPlayer getPlayerByName(String name) {
        return players.get(name);
    }

    /**
     * The player gets its capabilities and its saved data, the client at the other end of the
     * connection gets its own player, and then the player has logged in.
     */
    public ServerPlayer placeNewPlayer(String name, int permissionLevel, Minecraft client) {
        ServerPlayer player = new ServerPlayer(this, overworld, name, permissionLevel);
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(player));
        File file = playerFile(name);
        if (file.exists())
            player.load(NbtIo.read(file));
        player.connection = client;
        client.f_91074_ = new LocalPlayer(new Level(true), name, player);
        players.put(name, player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void remove(ServerPlayer player) {
        savePlayer(player);
        players.remove(player.getName());
        player.connection = null;
    }

    public void saveAll() {
        players.values().forEach(this::savePlayer);
        dimensions.values().forEach(level -> level.m_8895_().save());
    }

    public void stop() {
        saveAll();
        players.values().forEach(player -> player.connection = null);
        players.clear();
    }

    private void savePlayer(ServerPlayer player) {
        NbtIo.write(player.save(new CompoundTag()), playerFile(player.getName()));
    }

    private File playerFile(String name) {
        return new File(worldFolder, "playerdata/" + name + ".dat");
    }
}
