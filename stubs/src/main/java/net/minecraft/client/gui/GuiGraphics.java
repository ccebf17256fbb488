// Stand-in for Minecraft 1.20.1's renderer, written from the mod's calls: prints each thing drawn.
package net.minecraft.client.gui;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class GuiGraphics {
    private final Consumer<String> out;
    private int offsetX, offsetY;

    public GuiGraphics(Consumer<String> out) {
        this.out = out;
    }

    /** Moves the origin of what is drawn next, as the game's pose stack does. */
    public void translate(int x, int y) {
        offsetX += x;
        offsetY += y;
    }

    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        out.accept(String.format("fill %d,%d to %d,%d #%08X to #%08X", x1 + offsetX, y1 + offsetY, x2 + offsetX, y2 + offsetY, colorFrom, colorTo));
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = Thread.currentThread().getContextClassLoader()
                .getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
        out.accept(String.format("image %s at %d,%d size %dx%d uv %d,%d of %dx%d%s", texture, x + offsetX, y + offsetY,
                width, height, (int) u, (int) v, textureWidth, textureHeight, found ? "" : " missing"));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        out.accept(String.format("text \"%s\" at %d,%d colour #%06X", text.getString(), x + offsetX, y + offsetY, color & 0xFFFFFF));
        return x + font.m_92895_(text.getString());
    }

    public void m_280677_(Font font, List<Component> lines, Optional<TooltipComponent> image, int mouseX, int mouseY) {
        // Prints the mouse position; the game draws the box about 12 pixels right of and above it,
        // moved to stay on screen.
        out.accept("tooltip at " + mouseX + "," + mouseY + ":");
        lines.forEach(line -> out.accept("  | " + line.getString()));
    }
}
