/*
 * A container screen that shows one tech's details, found by the id the menu reports, over a fixed
 * background. It draws text rows for name, maximum, shikigami, evolution and domain, plus a
 * coloured grade label. Hovering the "Mod Info" and grade labels shows tooltips built in m_88315_.
 * A back button sends OpenTechListMessage. The choose button sends ChooseTechMessage only if the
 * tech was available when the buttons were created.
 */
package net.veltetec.cursedfatechoosetech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.veltetec.cursedfatechoosetech.cursedfatechoosetechmod;
import net.veltetec.cursedfatechoosetech.network.ChooseTechMessage;
import net.veltetec.cursedfatechoosetech.network.ClientTechBanList;
import net.veltetec.cursedfatechoosetech.network.OpenTechListMessage;
import net.veltetec.cursedfatechoosetech.network.TechData;
import net.veltetec.cursedfatechoosetech.network.TechRegistry;
import net.veltetec.cursedfatechoosetech.world.inventory.TechPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fml.ModList;
import org.lwjgl.glfw.GLFW;

public class TechPageScreen extends AbstractContainerScreen<TechPageMenu> {

    private static final ResourceLocation BACKGROUND =
            new ResourceLocation("cursedfatechoosetech","textures/screens/techpage.png");

    private ImageButton backButton;
    private ImageButton chooseButton;

    /**
     * May be null when no registry entry matches the menu's id; labels, tooltips and choosing are
     * then all skipped.
     */
    private final TechData tech;


    public TechPageScreen(TechPageMenu menu, Inventory inventory, Component text){
        super(menu, inventory, text);

        // Takes the first entry whose id equals the menu's id, so with duplicate ids the earlier
        // registry entry wins.
        this.tech = TechRegistry.TECHS.stream()
                .filter(t -> t.id.equals(menu.getTechId()))
                .findFirst()
                .orElse(null);

        // Used in m_7286_ as both drawn size and texture size of the background.
        this.f_97726_ = 180;
        this.f_97727_ = 130;
    }


    @Override
    protected void m_7856_(){
        super.m_7856_();

        // The back click only sends the request; the client screen changes only through whatever
        // the server sends back.
        backButton = new ImageButton(
                f_97735_ + 6,
                f_97736_ + 96,
                28,28,
                0,0,28,
                new ResourceLocation("cursedfatechoosetech","textures/screens/atlas/imagebutton_arrowleft.png"),
                28,56,
                b -> cursedfatechoosetechmod.PACKET_HANDLER.sendToServer(
                        new OpenTechListMessage()
                )
        );

        m_142416_(backButton);

        // Computed once when the buttons are built and captured by the click handler, so later
        // ban-list or mod changes take effect only after re-initialisation. A null tech gives
        // false.
        boolean installed = tech != null && hasTechMod(tech);

        chooseButton = new ImageButton(
                f_97735_ + 57,
                f_97736_ + 104,
                115,17,
                0,0,17,
                new ResourceLocation("cursedfatechoosetech","textures/screens/atlas/imagebutton_buttoniconchoose.png"),
                115,34,
        b -> {

            // Clicks on an unavailable tech do nothing: no message, no close call.
            if(!installed) return;

            if(tech != null){

                cursedfatechoosetechmod.PACKET_HANDLER.sendToServer(
                        new ChooseTechMessage(tech.id)
                );

                // After the choice is sent, makes the same call as the Escape handler.
                f_96541_.f_91074_.m_6915_();
            }

        }
        );

        m_142416_(chooseButton);
    }


    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY){

        // Resets the colour and enables blending only for the background draw.
        RenderSystem.setShaderColor(1,1,1,1);
        RenderSystem.enableBlend();

        guiGraphics.m_280163_(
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


    /**
     * Same rules as TechListPageScreen.hasTechMod; the choose button and the list's locked texture
     * agree only while both copies match.
     */
    private boolean hasTechMod(TechData tech){

        if(ClientTechBanList.isBanned(tech.id))
            return false;

        if(tech.domains == null || tech.domains.length == 0)
            return true;

        for(String domain : tech.domains){

            if(ModList.get().isLoaded(domain)){
                return true;
            }

        }

        return false;
    }


    @Override
    protected void m_280003_(GuiGraphics guiGraphics,int mouseX,int mouseY){

        // Because this override draws only these rows, the default title and inventory labels
        // never appear; with a null tech nothing is drawn.
        if(tech == null) return;

        int color = 0xFFFFFF;

        // Rows sit 16 pixels apart from y 7 to 87 at x 5 with no offsets. The hover checks in
        // m_88315_ add f_97735_/f_97736_ to the same 5, 57 and 87, so labels and hit boxes must be
        // moved together.
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237113_("Name: "+tech.displayName),
                5,7,color,false);

        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237113_("Maximum: "+yesNo(tech.hasMaximum)),
                5,23,color,false);

        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237113_("Shikigami/Summon: "+yesNo(tech.hasShikigami)),
                5,39,color,false);

        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237113_("Evolution: "+yesNo(tech.hasEvolution)),
                5,55,color,false);

        String domainText;

        // This one id always shows "???" whatever its hasDomain value is.
        if ("sugar_manipulation".equals(tech.id)) {

            domainText = "???";

        } else {

            domainText = yesNo(tech.hasDomain);

        }

        guiGraphics.m_280614_(
                this.f_96547_,
                Component.m_237113_("Domain: " + domainText),
                5,
                71,
                color,
                false
        );
        guiGraphics.m_280614_(
                this.f_96547_,
                Component.m_237113_("Mod Info"),
                5,
                87,
                color,
                false
        );

        // Letter and colour can disagree: "Special" shows "S" but is coloured white, because the
        // colour switch matches the whole uppercased string "SPECIAL".
        String gradeLetter = getGradeLetter(tech.GradeLevel);
        int gradeColor = getGradeColor(tech.GradeLevel);

        guiGraphics.m_280614_(
                this.f_96547_,
                Component.m_237113_("G:" + gradeLetter),
                57,
                87,
                gradeColor,
                false
        );

    }

    private String yesNo(boolean value){
        return value ? "Yes" : "No";
    }

    private int getGradeColor(String grade) {

        // Null or empty grades fall back to opaque white.
        if (grade == null || grade.isEmpty()) return 0xFFFFFFFF;

        // Matching is on the whole uppercased string, so "s" gives gold but "S+" falls to the
        // white default. Each value carries a 0xFF alpha.
        return switch (grade.toUpperCase()) {

            case "S" -> 0xFFFFAA00; // gold


            case "3" -> 0xFFFFFFFF;
            case "4" -> 0xFF808080;

            case "C" -> 0xFFFF5555;
            case "2" -> 0xFF55FFFF;

            case "1" -> 0xFFFFFF55;

            default -> 0xFFFFFFFF;
        };

    }


    private String getGradeLetter(String grade) {

        if (grade == null || grade.isEmpty()) {
            return "?";
        }

        // Only the first character is shown, so "2nd" becomes "2".
        return grade.substring(0, 1).toUpperCase();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks){

        this.m_280273_(guiGraphics);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        if (tech != null) {

            // The hit box spans the measured width of "Mod Info" and one font line height from y
            // 87, matching the label drawn there.
            int modTextWidth = this.f_96547_.m_92895_("Mod Info");

            if (
                    mouseX >= f_97735_ + 5 &&
                            mouseX <= f_97735_ + 5 + modTextWidth &&
                            mouseY >= f_97736_ + 87 &&
                            mouseY <= f_97736_ + 87 + this.f_96547_.f_92710_
            ) {

                List<Component> tooltip = new ArrayList<>();
                tooltip.add(Component.m_237113_("Mod: " + tech.modName));

                // duplicateWarning is dereferenced without a null check and must be non-null; only
                // its emptiness matters, and the tooltip text that follows is fixed.
                if (!tech.duplicateWarning.isEmpty()) {
                    tooltip.add(Component.m_237119_());
                    // The section-sign codes colour the heading and reset the style after it.
                    tooltip.add(Component.m_237113_("§6Duplicate Technique§r"));
                    tooltip.add(Component.m_237113_("This technique has 2 versions."));
                    tooltip.add(Component.m_237113_("Only one of those mods can be installed."));
                }

                guiGraphics.m_280677_(
                        this.f_96547_,
                        tooltip,
                        Optional.empty(),
                        mouseX,
                        mouseY
                );
            }
        }

        if (tech != null) {

            // The width comes from the fixed text "G:S", not the drawn letter, so the hit box is
            // the same for every grade.
            int gradeWidth = this.f_96547_.m_92895_("G:S");

            if (
                    mouseX >= f_97735_ + 57 &&
                            mouseX <= f_97735_ + 57 + gradeWidth &&
                            mouseY >= f_97736_ + 87 &&
                            mouseY <= f_97736_ + 87 + this.f_96547_.f_92710_
            ) {

                List<Component> tooltip = new ArrayList<>();

                // The full GradeLevel string is shown here, not just its first letter, in the same
                // colour as the label.
                tooltip.add(
                        Component.m_237113_("GRADE: ")
                                .m_7220_(
                                        Component.m_237113_(tech.GradeLevel)
                                                .m_130938_(style ->
                                                        style.m_178520_(getGradeColor(tech.GradeLevel))
                                                )
                                )
                );

                // Grade notes appear only when present, after a separating component.
                if (tech.GradeInfo != null && !tech.GradeInfo.isEmpty()) {
                    tooltip.add(Component.m_237119_());
                    tooltip.add(Component.m_237113_(tech.GradeInfo));
                }

                guiGraphics.m_280677_(
                        this.f_96547_,
                        tooltip,
                        Optional.empty(),
                        mouseX,
                        mouseY
                );
            }
        }

        // Called last, after both tooltip checks.
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    public boolean m_7933_(int key,int scanCode,int modifiers){

        // Escape is consumed with the same call the choose button makes and does not reach the
        // superclass handler.
        if(key == GLFW.GLFW_KEY_ESCAPE){
            f_96541_.f_91074_.m_6915_();
            return true;
        }

        return super.m_7933_(key,scanCode,modifiers);
    }
}
