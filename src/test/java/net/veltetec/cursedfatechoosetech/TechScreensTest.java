/*
 * Drives the technique list and detail screens through TestHost clicks and renders. It checks
 * paging at eleven buttons a page and which techniques a ban or an unloaded mod locks. It also
 * covers opening, choosing and leaving a detail page, random choice among available techniques,
 * and the detail text and tooltips. Finally it checks that the server refuses a banned choice or
 * one naming a technique other than the open page. Slot s of a list page is drawn at x 78 + 136·(s
 * % 2), y 15 + 32·(s / 2), except slot 10, which sits centred at 146,175.
 */
package net.veltetec.cursedfatechoosetech;

import static net.veltetec.cursedfatechoosetech.TestHost.BACK;
import static net.veltetec.cursedfatechoosetech.TestHost.CHOOSE;
import static net.veltetec.cursedfatechoosetech.TestHost.LEFT;
import static net.veltetec.cursedfatechoosetech.TestHost.RANDOM;
import static net.veltetec.cursedfatechoosetech.TestHost.RIGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.veltetec.cursedfatechoosetech.client.gui.TechListPageScreen;
import net.veltetec.cursedfatechoosetech.client.gui.TechPageScreen;
import net.veltetec.cursedfatechoosetech.network.ChooseTechMessage;
import net.veltetec.cursedfatechoosetech.network.OpenTechPageMessage;
import net.veltetec.cursedfatechoosetech.network.TechData;

class TechScreensTest {
    private static final String LIST = "screen TechListPageScreen \"Tech List\"";
    /**
     * Every id the list shows as available in this test run when nothing is banned; the random
     * test bans all of them but one.
     */
    private static final String[] AVAILABLE = {"limitless", "shrine", "star_rage", "copy", "heavenly", "disasterflames",
            "private_pure_love_train", "puppet_manipulation", "blood_manipulation", "boogie_woogie", "vessel", "projection_sorcery"};

    @TempDir
    Path world;

    /**
     * Counts technique buttons by their 132x27 draw size.
     */
    private static long techButtons(String render) {
        return render.lines().filter(line -> line.contains("size 132x27")).count();
    }

    @Test
    void listShowsElevenTechsAPageOverSixPagesAndTheArrowsStopAtBothEnds() {
        TestHost host = new TestHost(world);
        host.run("join Steve", "/techlist");
        String first = host.run("render");
        // Page 0 is full, holding indices 0 to 10.
        assertEquals(11, techButtons(first));
        assertTrue(first.contains("imagebutton_buttoniconlimiless.png at 78,15 ") && first.contains("imagebutton_buttoniconvessel.png at 146,175 "));
        assertFalse(first.contains("missing"));
        // Left on the first page changes nothing.
        assertEquals(first, host.run(LEFT, "render"));
        String last = host.run(RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, "render");
        // Five pages of eleven plus five more make 60 techniques; the last page holds indices 55
        // to 59.
        assertEquals(5, techButtons(last));
        // Index 59 is slot 4: x 78, y 15 + 32·2 = 79.
        assertTrue(last.contains("imagebutton_buttoniconauralocked.png at 78,79 "));
        assertEquals(last, host.run(RIGHT, "render"));
        // Back on page 4, slot 0 is index 44.
        assertTrue(host.run(LEFT, "render").contains("imagebutton_buttoniconsouleaterlocked.png at 78,15 "));
    }

    @Test
    void aBanWinsAndAnyOneLoadedDomainOrNoDomainMakesATechAvailableOnBothScreens() throws Exception {
        TestHost host = new TestHost(world);
        // Rejoining sends the new ban list to the client before the list opens.
        host.run("join Admin op", "/techlist ban shrine", "leave", "join Admin op", "/techlist");
        String page = host.run("render");
        // Index 1, slot 1 at x 214, is banned and so locked.
        assertTrue(page.contains("imagebutton_buttoniconlimiless.png at 78,15 ") && page.contains("imagebutton_buttoniconshrinelocked.png at 214,15 "));
        // Page 1 slot 4 is index 15, unlocked because TestHost loads one of its addons.
        assertTrue(host.run(RIGHT, "render").contains("imagebutton_buttoniconprojection.png at 78,79 "));
        // Page 2 slot 3 is index 25 at 214,47, locked because its mod is not loaded.
        assertTrue(host.run(RIGHT, "render").contains("imagebutton_buttonicondeadlylocked.png at 214,47 "));

        // A technique with null third and fourth fields must count as available to both private
        // hasTechMod checks.
        TechData noDomains = new TechData("x", "X", null, null, false, false, false, false, "S", "", "", "", "", "X");
        Method listCheck = TechListPageScreen.class.getDeclaredMethod("hasTechMod", TechData.class);
        listCheck.setAccessible(true);
        assertTrue((boolean) listCheck.invoke(host.console.client.screen, noDomains));
        // Reopens the list on its first page, which openTech expects.
        host.run("esc", "/techlist");
        host.openTech(15);
        Method pageCheck = TechPageScreen.class.getDeclaredMethod("hasTechMod", TechData.class);
        pageCheck.setAccessible(true);
        assertTrue((boolean) pageCheck.invoke(host.console.client.screen, noDomains));
        // With no ban and a loaded addon, choosing closes the screen and sets the technique.
        assertTrue(host.run(CHOOSE, "data").matches("screen closed\n.*\ntechnique: ProjectionSorcery"));

        // Index 1 is banned and index 25 is unloaded; choosing prints no close line and the
        // technique stays ProjectionSorcery.
        for (int locked : new int[]{1, 25}) {
            host.run("/techlist");
            host.openTech(locked);
            assertTrue(host.run(CHOOSE, "data").matches("persistent data.*\ntechnique: ProjectionSorcery"));
        }
    }

    @Test
    void clickingATechOpensItsPageWithItsIdAndBackReturnsToTheList() {
        TestHost host = new TestHost(world);
        host.run("join Steve", "/techlist");
        assertEquals("screen TechPageScreen \"star_rage\"", host.openTech(2));
        // Opening a page stores its id as SelectedTech in the player's persistent data.
        assertTrue(host.run("data").contains("SelectedTech:\"star_rage\""));
        assertTrue(host.run("render").contains("text \"Name: §5Star Rage\" at 128,62"));
        assertEquals(LIST, host.run(BACK));
    }

    @Test
    void randomOpensOnlyAvailableTechsAndSendsNothingWhenNoneIs() {
        TestHost host = new TestHost(world);
        host.run("join Admin op");
        for (String id : AVAILABLE) {
            // Bans every available id but shrine, then rejoins to sync, leaving shrine the only
            // choice.
            if (!id.equals("shrine"))
                host.run("/techlist ban " + id);
        }
        host.run("leave", "join Admin op", "/techlist");
        for (int i = 0; i < 5; i++)
            assertEquals("screen TechPageScreen \"shrine\"\n" + LIST, host.run(RANDOM, BACK));
        host.run("/techlist ban shrine", "leave", "join Admin op", "/techlist");
        // With nothing available, the click opens nothing and prints nothing.
        assertEquals("", host.run(RANDOM));
    }

    @Test
    void detailPageShowsFactsGradeAndTooltips() {
        TestHost host = new TestHost(world);
        host.run("join Steve", "/techlist");
        host.openTech(2);
        // At mouse 130,145, over "Mod Info", the tooltip names the technique's mod; the background
        // fill covers the whole 427x240 screen.
        assertEquals("""
                fill 0,0 to 427,240 #C0101010 to #D0101010
                image cursedfatechoosetech:textures/screens/techpage.png at 123,55 size 180x130 uv 0,0 of 180x130
                image cursedfatechoosetech:textures/screens/atlas/imagebutton_arrowleft.png at 129,151 size 28x28 uv 0,0 of 28x56
                image cursedfatechoosetech:textures/screens/atlas/imagebutton_buttoniconchoose.png at 180,159 size 115x17 uv 0,0 of 115x34
                text "Name: §5Star Rage" at 128,62 colour #FFFFFF
                text "Maximum: Yes" at 128,78 colour #FFFFFF
                text "Shikigami/Summon: Yes" at 128,94 colour #FFFFFF
                text "Evolution: No" at 128,110 colour #FFFFFF
                text "Domain: Yes" at 128,126 colour #FFFFFF
                text "Mod Info" at 128,142 colour #FFFFFF
                text "G:W" at 180,142 colour #FFFFFF
                tooltip at 130,145:
                  | Mod: Base Mod""", host.run("render 130 145"));
        // Hovering G:W shows the grade tooltip instead.
        assertTrue(host.run("render 181 145").endsWith("""
                tooltip at 181,145:
                  | GRADE: WIP (#FFFFFF)
                  |\s
                  | This is Yuki's tech, Grade power estimates are still work in progress. \
                If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link."""));

        host.run(BACK);
        host.openTech(15);
        // Index 15 has two addon versions, so its tooltip adds the duplicate notice.
        assertTrue(host.run("render 130 145").endsWith("""
                tooltip at 130,145:
                  | Mod: Projection Sorcery - Cursed Fate Addon, by Dunwick. Cursed Fate: Projection Sorcery, by Selvane.
                  |\s
                  | §6Duplicate Technique§r
                  | This technique has 2 versions.
                  | Only one of those mods can be installed."""));
        host.run(BACK);
        host.openTech(36);
        assertTrue(host.run("render").contains("text \"Domain: ???\""));
    }

    @Test
    void choosingRunsTheBaseModCommandForAPlayerWhoIsNotAnOperator() {
        TestHost host = new TestHost(world);
        host.run("join Steve", "/techlist");
        host.openTech(1);
        // Choosing closes the screen for a non-operator and keeps the gift flag beside the choice.
        assertEquals("screen closed\npersistent data: {ReceivedTechChooser:1b,SelectedTech:\"shrine\"}\ntechnique: Shrine",
                host.run(CHOOSE, "data"));
    }

    @Test
    void theServerIgnoresAChoiceOfABannedTechFromAnyDimensionOrWithoutItsPageOpen() {
        TestHost host = new TestHost(world);
        host.run("join Admin op", "/techlist ban vessel", "dimension the_nether", "/techlist");
        host.openTech(10);
        // Names shrine while the page of vessel, index 10, is open.
        cursedfatechoosetechmod.PACKET_HANDLER.sendToServer(new ChooseTechMessage("shrine"));
        // The banned vessel choice is refused, and so is the forged shrine choice, so the
        // technique stays None.
        assertTrue(host.run(CHOOSE, "data").endsWith("technique: None"));
        cursedfatechoosetechmod.PACKET_HANDLER.sendToServer(new ChooseTechMessage("shrine"));
        // Sent again, the shrine message still changes nothing.
        assertTrue(host.run("data").endsWith("technique: None"));
    }

    @Test
    void aPageForAnUnknownIdShowsNoLabelsAndCannotChoose() {
        TestHost host = new TestHost(world);
        host.run("join Steve");
        // The server opens a page for any id it is sent, even one matching no technique.
        cursedfatechoosetechmod.PACKET_HANDLER.sendToServer(new OpenTechPageMessage("nosuch"));
        assertEquals("nosuch", host.console.client.screen.getTitle().getString());
        String render = host.run("render 130 145");
        assertFalse(render.contains("text \"") || render.contains("tooltip"));
        // Choosing on that page does nothing: no close line, and the technique is still None.
        assertTrue(host.run(CHOOSE, "data").matches("persistent data.*\ntechnique: None"));
    }

    @Test
    void escapeClosesEitherScreen() {
        TestHost host = new TestHost(world);
        host.run("join Steve", "/techlist");
        assertEquals("screen closed", host.run("esc"));
        host.run("/techlist");
        host.openTech(0);
        assertEquals("screen closed", host.run("esc"));
    }
}
