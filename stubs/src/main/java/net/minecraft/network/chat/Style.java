// Stand-in for Minecraft 1.20.1, written from the mod's calls: the colour of a piece of text.
package net.minecraft.network.chat;

public record Style(Integer color) {
    public static final Style EMPTY = new Style(null);

    public Style m_178520_(int rgb) {
        return new Style(rgb);
    }
}
