/*
 * Client-side copy of the banned technique ids. Each SyncTechBanMessage replaces it wholesale, and
 * it is queried by id.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.HashSet;
import java.util.Set;

public class ClientTechBanList {

    private static final Set<String> BANNED = new HashSet<>();

    public static boolean isBanned(String id) {
        return BANNED.contains(id);
    }

    /**
     * Clears before copying so that ids unbanned on the server disappear. getBanned hands out this
     * live set itself.
     */
    public static void setBanned(Set<String> list) {
        BANNED.clear();
        BANNED.addAll(list);
    }

    public static Set<String> getBanned() {
        return BANNED;
    }
}
