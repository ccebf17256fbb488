// Stand-in for Minecraft 1.20.1, written from the mod's calls: f_35937_ is creative mode's instant build.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
