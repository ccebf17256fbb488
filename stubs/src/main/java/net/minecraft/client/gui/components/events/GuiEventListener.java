// Stand-in for Minecraft 1.20.1, written from the mod's calls: something a click can reach.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    boolean mouseClicked(double mouseX, double mouseY, int button);
}
