/*
 * Tests both books. The technique book sends the ban list, opens the list screen and is used up
 * except in creative mode. The none book opens a "Choose Technique" list only while the player's
 * technique is None.
 */
package net.veltetec.cursedfatechoosetech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.veltetec.cursedfatechoosetech.network.ClientTechBanList;

class TechniqueBookTest {
    private static final String USED_BOOK = "used 1 x Technique Book (cursedfatechoosetech:techbook): CONSUME\nscreen TechListPageScreen \"Tech List\"";

    @TempDir
    Path world;

    @Test
    void theBookSendsTheBanListOpensTheListAndIsUsedUp() {
        TestHost host = new TestHost(world);
        host.run("join Admin op", "/techlist ban copy");
        // Cleared so that only the book's use can mark copy as banned again on the client.
        ClientTechBanList.setBanned(Set.of());
        assertEquals(USED_BOOK, host.run("use 0"));
        assertTrue(ClientTechBanList.isBanned("copy"));
        // Empty output: the book was the only item.
        assertEquals("", host.run("inventory"));
    }

    @Test
    void theBookStaysInCreativeMode() {
        TestHost host = new TestHost(world);
        host.run("join Steve", "creative on");
        assertEquals(USED_BOOK, host.run("use 0"));
        assertEquals("slot 0: 1 x Technique Book (cursedfatechoosetech:techbook)", host.run("inventory"));
    }

    @Test
    void theNoneBookWorksOnlyWhileTheTechniqueIsNone() {
        TestHost host = new TestHost(world);
        // Slot 0 holds the first-join book, so these two land in slots 1 and 2.
        host.run("join Steve", "give cursedfatechoosetech:none_tech_book", "give cursedfatechoosetech:none_tech_book");
        assertEquals("used 1 x None Technique Book (cursedfatechoosetech:none_tech_book): CONSUME\nscreen TechListPageScreen \"Choose Technique\"",
                host.run("use 1"));
        host.openTech(0);
        // Choosing index 0 sets a technique, so the second none book then fails.
        host.run(TestHost.CHOOSE);
        assertEquals("used 1 x None Technique Book (cursedfatechoosetech:none_tech_book): FAIL", host.run("use 2"));
    }
}
