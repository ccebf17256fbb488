/*
 * Drives TestHost through joins, leaves and restarts. It checks the first-join book gift, that the
 * ban list reaches a joining client, and that ban and technique data are saved with the world
 * folder they belong to and read back unchanged.
 */
package net.veltetec.cursedfatechoosetech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.veltetec.cursedfatechoosetech.network.ClientTechBanList;
import net.veltetec.cursedfatechoosetech.network.TechBanSavedData;
import net.veltetec.cursedfatechoosetech.network.TechSaveData;

class JoinAndWorldDataTest {
    /**
     * JUnit gives each test a new empty folder, so each test starts from a fresh world.
     */
    @TempDir
    Path world;

    @Test
    void firstJoinGivesOneBookAndNoMoreLaterOrAfterRestart() {
        TestHost host = new TestHost(world);
        assertEquals("Steve joined\nslot 0: 1 x Technique Book (cursedfatechoosetech:techbook)", host.run("join Steve", "inventory"));
        // Using slot 0 consumes the book and esc closes the list screen; rejoining must not hand
        // out a second book.
        host.run("use 0", "esc", "leave", "join Steve");
        assertEquals("", host.run("inventory"));
        // A new server runs on the same folder, so the gift flag has to come from saved player
        // data.
        host.restart();
        host.run("join Steve");
        assertEquals("", host.run("inventory"));
    }

    @Test
    void firstJoinWithAFullInventoryDropsTheBookAtTheFeet() {
        TestHost host = new TestHost(world);
        host.run("join Steve");
        // Slot 0 already holds the gift book; 35 more books fill slots 1 to 35, making all 36 main
        // slots full.
        for (int i = 1; i < 36; i++)
            host.run("give cursedfatechoosetech:none_tech_book");
        // The player had played before the mod came: not yet given the book.
        host.console.player.getPersistentData().m_128379_("ReceivedTechChooser", false);
        host.run("leave", "join Steve");
        // With no free slot, the book is dropped at the player's position instead.
        assertTrue(host.run("inventory").endsWith("dropped at 0.0,64.0,0.0: 1 x Technique Book (cursedfatechoosetech:techbook)"));
    }

    @Test
    void joiningSendsTheBanListAndBannedTechsShowLocked() {
        TestHost host = new TestHost(world);
        host.run("join Admin op", "/techlist ban star_rage", "leave");
        // Cleared so the assertion can only pass if joining sent the list again.
        ClientTechBanList.setBanned(Set.of());
        host.run("join Steve");
        assertTrue(ClientTechBanList.isBanned("star_rage"));
        assertTrue(host.run("/techlist", "render").contains("imagebutton_buttoniconstarragelocked.png at 78,47"));
    }

    @Test
    void bansStayWithTheWorldAcrossARestart() {
        TestHost host = new TestHost(world);
        // The ban is written out by save before the restart.
        host.run("join Admin op", "/techlist ban shrine", "save");
        host.restart();
        host.run("join Admin op");
        assertEquals("[chat] Banned techniques: [shrine]", host.run("/techlist banlist"));
    }

    @Test
    void worldDataIsWrittenWithTheWorldAndReadBackTheSame() {
        TestHost host = new TestHost(world);
        UUID uuid = UUID.randomUUID();
        TechBanSavedData bans = TechBanSavedData.get(host.console.server.m_129783_());
        bans.ban("copy");
        bans.setForceBanEnabled(true);
        TechSaveData data = TechSaveData.get(host.console.server.m_129783_());
        data.uniquePlayers = true;
        data.forceUniquePlayers = true;
        data.bannedTechniques.add("ratio");
        data.uniquePlayerBans.add("panda");
        data.playerTechniques.put(uuid, "shrine");
        data.addPlayer(uuid);
        host.restart();
        // Changes the old server's instance after the restart; the values read below must not see
        // this change, which shows they came from the world folder.
        bans.setForceBanEnabled(false);

        TechBanSavedData readBans = TechBanSavedData.get(host.console.server.m_129783_());
        assertEquals(Set.of("copy"), readBans.getBanned());
        assertTrue(readBans.isForceBanEnabled());
        TechSaveData read = TechSaveData.get(host.console.server.m_129783_());
        assertTrue(read.uniquePlayers && read.forceUniquePlayers && read.hasJoined(uuid));
        assertEquals(Set.of("ratio"), read.bannedTechniques);
        assertEquals(Set.of("panda"), read.uniquePlayerBans);
        assertEquals(Map.of(uuid, "shrine"), read.playerTechniques);
        assertFalse(read == data);
    }

    @Test
    void theForceBanFlagStaysWithItsWorld(@TempDir Path other) {
        TechBanSavedData.get(new TestHost(world).console.server.m_129783_()).setForceBanEnabled(true);
        // A second host on another folder starts without the flag, so the flag is kept per world.
        assertFalse(TechBanSavedData.get(new TestHost(other).console.server.m_129783_()).isForceBanEnabled());
    }
}
