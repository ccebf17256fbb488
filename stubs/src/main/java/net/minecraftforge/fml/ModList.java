// Stand-in for Forge 47, written from the mod's calls: the ids of the loaded mods.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    static ModList instance;
    private final Set<String> modIds;

    ModList(Set<String> modIds) {
        this.modIds = modIds;
    }

    public static ModList get() {
        return instance;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }

    public Set<String> getModIds() {
        return modIds;
    }
}
