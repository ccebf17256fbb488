// Stand-in for Minecraft 1.20.1, written from the mod's calls: a clickable area.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Button implements GuiEventListener, Renderable {
    protected final int x, y, width, height;
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** A left click inside the button presses it. */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // There is no active or visible check and no click sound here, unlike the game's widgets.
        if (button != 0 || !isMouseOver(mouseX, mouseY))
            return false;
        onPress.onPress(this);
        return true;
    }

    @Override
    public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    @FunctionalInterface
    public interface OnPress {
        void onPress(Button button);
    }
}
