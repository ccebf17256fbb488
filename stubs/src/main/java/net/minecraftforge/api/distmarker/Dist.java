// Stand-in for Forge 47, written from the mod's calls: the side a class is loaded on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
