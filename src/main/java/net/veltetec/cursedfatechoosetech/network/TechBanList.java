/*
 * Static facade over TechBanSavedData.get(level). Every call fetches the saved data again instead
 * of caching it, and getBanned returns the live set.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;

public class TechBanList {

    public static boolean isBanned(ServerLevel level, String tech) {
        return TechBanSavedData.get(level)
                .isBanned(tech);
    }

    public static void ban(ServerLevel level, String tech) {
        TechBanSavedData.get(level)
                .ban(tech);
    }

    public static void unban(ServerLevel level, String tech) {
        TechBanSavedData.get(level)
                .unban(tech);
    }

    public static Set<String> getBanned(ServerLevel level) {
        return TechBanSavedData.get(level)
                .getBanned();
    }
}
