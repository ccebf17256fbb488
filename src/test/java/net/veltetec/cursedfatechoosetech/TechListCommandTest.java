/*
 * Tests /techlist: any player can open the list screen with it. The ban, unban and banlist
 * subcommands work only for operators, complete technique ids from the typed prefix and answer in
 * chat. An unknown id leaves the ban list untouched.
 */
package net.veltetec.cursedfatechoosetech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.veltetec.cursedfatechoosetech.network.TechBanList;

class TechListCommandTest {
    @TempDir
    Path world;

    @Test
    void techlistOpensTheListScreen() {
        TestHost host = new TestHost(world);
        host.run("join Steve");
        assertEquals("screen TechListPageScreen \"Tech List\"", host.run("/techlist"));
    }

    @Test
    void operatorBansUnbansAndListsTechniques() {
        TestHost host = new TestHost(world);
        host.run("join Admin op");
        assertEquals("suggestions: shrine", host.run("suggest /techlist ban sh"));
        // Nothing is banned yet, so unban suggests from all known ids, not only banned ones.
        assertEquals("suggestions: sugar_manipulation", host.run("suggest /techlist unban sug"));
        assertEquals("[chat] Banned technique: shrine", host.run("/techlist ban shrine"));
        assertEquals("[chat] Banned techniques: [shrine]", host.run("/techlist banlist"));
        assertEquals("[chat] Unbanned technique: shrine", host.run("/techlist unban shrine"));
        assertEquals("[chat] Banned techniques: []", host.run("/techlist banlist"));
    }

    @Test
    void anUnknownIdIsAnsweredAndNothingIsBanned() {
        TestHost host = new TestHost(world);
        host.run("join Admin op");
        assertEquals("[chat] Unknown technique: gojo", host.run("/techlist ban gojo"));
        assertTrue(TechBanList.getBanned(host.console.server.m_129783_()).isEmpty());
    }

    @Test
    void aPlayerBelowPermissionLevelTwoIsRefused() {
        TestHost host = new TestHost(world);
        host.run("join Steve");
        // The subcommand nodes fail their requirement, so the word after techlist matches nothing
        // and the incorrect-argument error comes back.
        for (String command : new String[]{"/techlist ban shrine", "/techlist unban shrine", "/techlist banlist"})
            assertEquals("[chat] Incorrect argument for command", host.run(command), command);
        // The same requirement hides every subcommand from completion.
        assertEquals("suggestions: ", host.run("suggest /techlist "));
        assertTrue(TechBanList.getBanned(host.console.server.m_129783_()).isEmpty());
    }
}
