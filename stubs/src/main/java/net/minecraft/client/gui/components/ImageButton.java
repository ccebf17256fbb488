// Stand-in for Minecraft 1.20.1, written from the mod's calls: a button drawn from a texture, lower half on hover.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;
    private final ResourceLocation resourceLocation;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex,
                       ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
        super(x, y, width, height, onPress);
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.yDiffTex = yDiffTex;
        this.resourceLocation = resourceLocation;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only hover moves v here; the game also shifts it for focus, and by twice yDiffTex when
        // the button is inactive.
        int v = yTexStart + (isMouseOver(mouseX, mouseY) ? yDiffTex : 0);
        graphics.m_280163_(resourceLocation, x, y, xTexStart, v, width, height, textureWidth, textureHeight);
    }
}
