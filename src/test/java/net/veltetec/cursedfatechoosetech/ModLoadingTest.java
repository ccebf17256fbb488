/*
 * Checks what loading the mod registers: both books, both menus with screens, the creative tab,
 * exactly four message types and the techlist command. It also checks the tab's title, icon and
 * item order.
 */
package net.veltetec.cursedfatechoosetech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.veltetec.cursedfatechoosetech.network.ChooseTechMessage;
import net.veltetec.cursedfatechoosetech.network.OpenTechListMessage;
import net.veltetec.cursedfatechoosetech.network.OpenTechPageMessage;
import net.veltetec.cursedfatechoosetech.network.SyncTechBanMessage;

class ModLoadingTest {
    @TempDir
    Path world;

    @Test
    void loadingRegistersItemsTabMenusScreensMessagesAndCommand() {
        TestHost host = new TestHost(world);
        // The listing is printed now and collected by the run() call with no lines below.
        host.console.printLoaded();
        String loaded = host.run();
        for (String entry : new String[]{"item cursedfatechoosetech:techbook", "item cursedfatechoosetech:none_tech_book",
                "menu cursedfatechoosetech:techlistpage with screen", "menu cursedfatechoosetech:techpage with screen",
                "creative_mode_tab cursedfatechoosetech:cursedfatechoosetech"})
            assertTrue(loaded.contains(entry), entry);
        // The set must hold exactly these four types, including OpenTechListMessage, which is
        // added at common setup.
        assertEquals(Set.of(OpenTechPageMessage.class, ChooseTechMessage.class, OpenTechListMessage.class, SyncTechBanMessage.class),
                cursedfatechoosetechmod.PACKET_HANDLER.getMessageTypes());
        // Only the techlist command completes /tech.
        assertEquals("Steve joined\nsuggestions: techlist", host.run("join Steve", "suggest /tech"));
    }

    @Test
    void creativeTabListsBothBooksWithTheBookAsIconAndItsLangTitle() {
        String tabs = new TestHost(world).run("tabs");
        // The lang title and the techbook icon come first, then both books in tab order.
        assertEquals("""
                tab cursedfatechoosetech:cursedfatechoosetech "Choose Tech" icon 1 x Technique Book (cursedfatechoosetech:techbook)
                  1 x Technique Book (cursedfatechoosetech:techbook)
                  1 x None Technique Book (cursedfatechoosetech:none_tech_book)""", tabs);
    }
}
