// Stand-in for Minecraft 1.20.1's client, written from the mod's calls: one player, one screen, printed output.
package net.minecraft.client;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
    private static Minecraft instance;

    public LocalPlayer f_91074_;
    public Screen screen;
    public final Font font = new Font();
    private final Consumer<String> out;

    public Minecraft(Consumer<String> out) {
        this.out = out;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /**
     * Skips the old screen's removed() and uses a fixed size, not the game's scaled window.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null)
            screen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }

    public void print(String line) {
        out.accept(line);
    }
}
