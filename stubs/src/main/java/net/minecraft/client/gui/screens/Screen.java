// Stand-in for Minecraft 1.20.1, written from the mod's calls: a screen with its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
    protected final Component title;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int width, height;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    /** Sets the window size and builds the widgets anew. */
    public void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font;
        this.width = width;
        this.height = height;
        children.clear();
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : renderables)
            renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /** Dims the world behind the screen. */
    public void m_280273_(GuiGraphics graphics) {
        // The game draws this gradient only while a world is loaded, and a dirt backdrop
        // otherwise.
        graphics.fillGradient(0, 0, width, height, 0xC0101010, 0xD0101010);
    }

    protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
        renderables.add(widget);
        children.add(widget);
        return widget;
    }

    protected void m_169411_(GuiEventListener listener) {
        renderables.remove(listener);
        children.remove(listener);
    }

    /** The first widget under the mouse takes the click. */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (GuiEventListener child : List.copyOf(children)) {
            if (child.mouseClicked(mouseX, mouseY, button))
                return true;
        }
        return false;
    }

    /** No keys are bound to a plain screen. */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // The game's Screen closes on Escape through onClose and moves focus on Tab; here no key
        // does anything.
        return false;
    }
}
