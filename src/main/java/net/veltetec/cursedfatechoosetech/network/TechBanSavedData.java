/*
 * Saved world data holding the banned technique ids and a force-ban flag. Each mutator calls
 * m_77762_ after changing state. m_7176_ writes both fields under the ForceBanEnabled and
 * BannedTechs keys, which load reads back. get returns the instance stored as tech_ban_list, and
 * creates an empty one with the no-arg constructor when none exists.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class TechBanSavedData extends SavedData {
    /**
     * False for newly created data; load replaces it with the stored boolean.
     */
    private boolean forceBanEnabled = false;

    public boolean isForceBanEnabled() {
        return forceBanEnabled;
    }

    public void setForceBanEnabled(boolean value) {
        forceBanEnabled = value;
        this.m_77762_();
    }

    public void toggleForceBan() {
        forceBanEnabled = !forceBanEnabled;
        this.m_77762_();
    }

    private static final String DATA_NAME = "tech_ban_list";

    private final Set<String> bannedTechs = new HashSet<>();

    public static TechBanSavedData get(ServerLevel level) {

        // one list for the whole server, kept with the overworld
        return level.m_7654_().m_129783_().m_8895_().m_164861_(
                TechBanSavedData::load,
                TechBanSavedData::new,
                DATA_NAME
        );
    }

    public boolean isBanned(String id) {
        return bannedTechs.contains(id);
    }

    /**
     * Adding an id already present, or removing one that is absent, leaves the set unchanged, but
     * m_77762_ is still called.
     */
    public void ban(String id) {
        bannedTechs.add(id);
        m_77762_();
    }

    public void unban(String id) {
        bannedTechs.remove(id);
        m_77762_();
    }

    /**
     * Returns the live set rather than a snapshot, so callers that keep it see later bans and
     * unbans.
     */
    public Set<String> getBanned() {
        return bannedTechs;
    }

    public static TechBanSavedData load(CompoundTag tag) {

        TechBanSavedData data = new TechBanSavedData();

        // LOAD FORCE BAN STATE
        data.forceBanEnabled = tag.m_128471_("ForceBanEnabled");

        // 8 = string tag type
        ListTag list = tag.m_128437_(
                "BannedTechs",
                8
        );

        // Each entry of the string-typed list is added back to the set; an empty list leaves the
        // set empty.
        for (int i = 0; i < list.size(); i++) {
            data.bannedTechs.add(
                    list.m_128778_(i)
            );
        }

        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {

        // Entries are written in HashSet iteration order, so the saved list order carries no
        // meaning.
        ListTag list = new ListTag();

        for (String tech : bannedTechs) {
            list.add(
                    StringTag.m_129297_(tech)
            );
        }

        // SAVE FORCE BAN STATE
        tag.m_128379_("ForceBanEnabled", forceBanEnabled);

        tag.m_128365_("BannedTechs", list);

        return tag;
    }
}
