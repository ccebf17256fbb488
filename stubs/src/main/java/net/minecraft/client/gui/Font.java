// Stand-in for Minecraft 1.20.1's font, written from the mod's calls: 6 pixels a character, 9 a line.
package net.minecraft.client.gui;

public class Font {
    public final int f_92710_ = 9;

    /** Formatting codes (a section sign and one character) take no width. */
    public int m_92895_(String text) {
        return text.replaceAll("§.", "").length() * 6;
    }
}
