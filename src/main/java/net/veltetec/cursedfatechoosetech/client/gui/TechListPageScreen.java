/*
 * A container screen that lays out the techs in TechRegistry.TECHS as a paged grid of image
 * buttons, eleven to a page, with left and right arrows and a random-pick button. Arrows change
 * currentPage and call rebuildButtons, which swaps out only the tech buttons. The button texture
 * and the random pick both rely on hasTechMod. That check looks at the client ban list and at
 * which mods are loaded. Every tech click and every random pick sends an OpenTechPageMessage with
 * the tech id to the server; this class itself never opens another screen.
 */
package net.veltetec.cursedfatechoosetech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.network.ClientTechBanList;
import net.veltetec.cursedfatechoosetech.network.OpenTechPageMessage;
import net.veltetec.cursedfatechoosetech.network.TechData;
import net.veltetec.cursedfatechoosetech.network.TechRegistry;
import net.veltetec.cursedfatechoosetech.world.inventory.TechListPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fml.ModList;
import org.lwjgl.glfw.GLFW;

public class TechListPageScreen extends AbstractContainerScreen<TechListPageMenu> {

    private static final ResourceLocation BACKGROUND =
            new ResourceLocation("cursedfatechoosetech", "textures/screens/testingtechs1.png");

    /**
     * Holds only the current page's tech buttons, so rebuildButtons can remove exactly those; the
     * arrows and the random button are never added here, so they survive page changes.
     */
    private final List<ImageButton> techButtons = new ArrayList<>();

    private ImageButton leftArrow, rightArrow;
    private ImageButton randomButton;

    /**
     * Zero-based page index, kept across re-initialisation; page n starts at registry index n *
     * TECHS_PER_PAGE.
     */
    private int currentPage = 0;
    /**
     * Must not exceed the eleven slots in the positions table of rebuildButtons, or positions[i]
     * would go out of bounds.
     */
    private static final int TECHS_PER_PAGE = 11;

    private ServerPlayer player;

    public TechListPageScreen(TechListPageMenu container, Inventory inv, Component text) {
        super(container, inv, text);
        // These two values are passed in m_7286_ as both the drawn size and the texture size, so
        // the whole background texture is drawn at 1:1.
        this.f_97726_ = 280;
        this.f_97727_ = 230;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);

        this.m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        graphics.m_280163_(
                BACKGROUND,
                f_97735_,
                f_97736_,
                0,
                0,
                f_97726_,
                f_97727_,
                f_97726_,
                f_97727_
        );

        RenderSystem.disableBlend();
    }



    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Left empty so the default title and inventory labels are not drawn
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape is consumed here and returns true, so the superclass key handler never sees it.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Both helpers read f_97735_ and f_97736_ while building, so every button is placed from
        // their values at this call.
        createNavigation();
        rebuildButtons();
    }

    /* ---------------- NAVIGATION ---------------- */

    private void createNavigation() {

        // The 56-pixel-high texture holds two 28-pixel frames, the second reached through the 28
        // vertical offset argument.
        leftArrow = new ImageButton(
                f_97735_ + 5,
                f_97736_ + 194,
                28,
                28,
                0, 0, 28,
                new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_arrowleft.png"),
                28,56,
                b -> {
                    // Stops at page 0; a click on the first page changes nothing and does not
                    // rebuild.
                    if (currentPage > 0) {
                        currentPage--;
                        rebuildButtons();
                    }
                }
        );

        m_142416_(leftArrow);

        rightArrow = new ImageButton(
                f_97735_ + 243,
                f_97736_ + 194,
                28,
                28,
                0, 0, 28,
                new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_arrowright.png"),
                28,56,
                b -> {
                    // For example, 23 techs give (22)/11 = 2, so pages 0 to 2. An empty registry
                    // gives (-1)/11 = 0 because of truncation toward zero, so the arrow does nothing.
                    int maxPage = (TechRegistry.TECHS.size() - 1) / TECHS_PER_PAGE;
                    if (currentPage < maxPage) {
                        currentPage++;
                        rebuildButtons();
                    }
                }
        );

        m_142416_(rightArrow);

        randomButton = new ImageButton(
                f_97735_ + 39,
                f_97736_ + 202,
                46,
                17,
                0, 0, 17,
                new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconrandom.png"),
                46,34,
                b -> {

                    // Uses the same test as the button textures, so banned techs and techs whose
                    // mods are not loaded are never picked.
                    List<TechData> availableTechs =
                            TechRegistry.TECHS.stream()
                                    .filter(this::hasTechMod)
                                    .toList();

                    if (availableTechs.isEmpty())
                        return;

                    // nextInt(size) returns 0 to size-1; with three available techs the index is
                    // 0, 1 or 2, each click using a fresh Random.
                    TechData tech = availableTechs.get(
                            new Random().nextInt(availableTechs.size())
                    );

                    openTech(tech);
                }
        );

        m_142416_(randomButton);
    }

    /* ---------------- BUTTONS ---------------- */


    private void rebuildButtons() {

        // Removes the previous page's widgets before clearing the list; clearing first would leave
        // them on screen.
        techButtons.forEach(this::m_169411_);
        techButtons.clear();

        // Slot i of the page: two columns at x 5 and 141, rows 32 apart from y 10 to 138, and an
        // eleventh slot centred at x 73, y 170; offsets are relative to f_97735_/f_97736_.
        int[][] positions = {
                {5, 10},

                {141, 10},

                {5, 42},

                {141, 42},

                {5, 74},

                {141, 74},

                {5, 106},

                {141, 106},

                {5, 138},

                {141, 138},

                {73, 170}

        };

        // For example, page 2 starts at index 22.
        int start = currentPage * TECHS_PER_PAGE;

        for (int i = 0; i < TECHS_PER_PAGE; i++) {

            // Ends the last page early: with 15 techs, page 1 covers indices 11 to 14 and stops at
            // i = 4.
            if (start + i >= TechRegistry.TECHS.size())
                break;

            TechData tech = TechRegistry.TECHS.get(start + i);

            int px = positions[i][0];
            int py = positions[i][1];

            // The texture only marks the tech as locked; the click still sends the open request
            // for locked techs. Textures are 132 by 54, two 27-high frames.
            ImageButton button = new ImageButton(
                    f_97735_ + px,
                    f_97736_ + py,
                    132,
                    27,
                    0, 0, 27,
                    getButtonTexture(tech),
                    132, 54,
                    b -> openTech(tech)
            );

            techButtons.add(button);
            m_142416_(button);
        }
    }

    private ResourceLocation getButtonTexture(TechData tech) {

        if (hasTechMod(tech)) {
            return tech.buttonTexture;
        }

        return tech.lockedTexture;
    }

    private boolean hasTechMod(TechData tech) {

        // A ban overrides everything, even a tech with no domains or a loaded mod.
        if (ClientTechBanList.isBanned(tech.id))
            return false;

        // A tech with no domains needs no mod and counts as available.
        if (tech.domains == null || tech.domains.length == 0)
            return true;

        // Any one loaded mod id is enough: with domains {"a", "b"} and only "b" loaded, the result
        // is true.
        for (String domain : tech.domains) {

            if (ModList.get().isLoaded(domain))
                return true;

        }

        return false;
    }

    private void openTech(TechData tech) {

        // Only the id is sent; what opens next is decided by how the server handles this message.
        cursedfatechoosetechmod.PACKET_HANDLER.sendToServer(
                new OpenTechPageMessage(tech.id)
        );

    }
}
