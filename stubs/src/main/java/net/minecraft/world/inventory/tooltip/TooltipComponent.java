// Stand-in for Minecraft 1.20.1, written from the mod's calls: an image part of a tooltip.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
