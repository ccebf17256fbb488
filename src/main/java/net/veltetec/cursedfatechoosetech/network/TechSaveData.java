/*
 * Keeps per-world technique settings and converts them to and from a CompoundTag. These settings
 * are two flags, two sets of banned technique strings, a UUID-to-technique map and the set of
 * UUIDs that have joined. load rebuilds an instance from the keys that m_7176_ writes, so both
 * methods must agree on key names and tag shapes. get hands load, the no-arg constructor and NAME
 * to the level's storage. addPlayer and markDirty call the inherited m_77762_ after changes.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class TechSaveData extends SavedData {
    private static final String NAME = "cursedfatechoosetech_data";

    public boolean uniquePlayers = false;
    public boolean forceUniquePlayers = false;
    public final Set<String> bannedTechniques = new HashSet<>();
    public final Set<String> uniquePlayerBans = new HashSet<>();
    public final Map<UUID, String> playerTechniques = new HashMap<>();
    public final Set<UUID> joinedPlayers = new HashSet<>(); // track who has joined

    /**
     * Each key read here matches one written in m_7176_; the strings go into sets, so duplicates
     * collapse to one entry.
     */
    public static TechSaveData load(CompoundTag tag) {
        TechSaveData data = new TechSaveData();
        data.uniquePlayers = tag.m_128471_("UniquePlayers");
        data.forceUniquePlayers = tag.m_128471_("ForceUniquePlayers");
        ListTag banned = tag.m_128437_("BannedTechniques", 8); // 8 = string
        for (int i = 0; i < banned.size(); i++) {
            data.bannedTechniques.add(banned.m_128778_(i));
        }
        ListTag unique = tag.m_128437_("UniquePlayerBans", 8);
        for (int i = 0; i < unique.size(); i++) {
            data.uniquePlayerBans.add(unique.m_128778_(i));
        }
        CompoundTag players = tag.m_128469_("PlayerTechniques");
        for (String uuid : players.m_128431_()) {
            // Keys were written with UUID.toString(), so UUID.fromString turns them back; a key
            // that is not a valid UUID throws IllegalArgumentException and aborts the whole load.
            data.playerTechniques.put(UUID.fromString(uuid), players.m_128461_(uuid));
        }
        ListTag joined = tag.m_128437_("JoinedPlayers", 8);
        for (int i = 0; i < joined.size(); i++) {
            // This uses the same UUID-string round trip as the player map.
            data.joinedPlayers.add(UUID.fromString(joined.m_128778_(i)));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("UniquePlayers", uniquePlayers);
        tag.m_128379_("ForceUniquePlayers", forceUniquePlayers);
        ListTag banned = new ListTag();
        // Sets are written in HashSet iteration order, so the list order can differ between saves.
        for (String t : bannedTechniques) banned.add(StringTag.m_129297_(t));
        tag.m_128365_("BannedTechniques", banned);
        ListTag unique = new ListTag();
        for (String t : uniquePlayerBans) unique.add(StringTag.m_129297_(t));
        tag.m_128365_("UniquePlayerBans", unique);
        // The technique map becomes a nested compound with one entry per player, keyed by the UUID
        // string.
        CompoundTag players = new CompoundTag();
        for (Map.Entry<UUID, String> e : playerTechniques.entrySet()) {
            players.m_128359_(e.getKey().toString(), e.getValue());
        }
        tag.m_128365_("PlayerTechniques", players);
        ListTag joined = new ListTag();
        for (UUID u : joinedPlayers) joined.add(StringTag.m_129297_(u.toString()));
        tag.m_128365_("JoinedPlayers", joined);
        return tag;
    }

    public static TechSaveData get(ServerLevel level) {
        return level.m_8895_().m_164861_(TechSaveData::load, TechSaveData::new, NAME);
    }

    public boolean hasJoined(UUID uuid) {
        return joinedPlayers.contains(uuid);
    }

    /**
     * Adding a UUID that is already present leaves the set unchanged but still makes the m_77762_
     * call.
     */
    public void addPlayer(UUID uuid) {
        joinedPlayers.add(uuid);
        m_77762_();
    }

    /**
     * Code that edits the public fields directly gets no m_77762_ call from this class, so it
     * needs this afterwards.
     */
    public void markDirty() { m_77762_(); }
}
