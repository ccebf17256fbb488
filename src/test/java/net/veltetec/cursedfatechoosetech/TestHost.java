package net.veltetec.cursedfatechoosetech;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import host.Console;
import net.minecraftforge.fml.ModLoader;

/**
 * The console host on a world folder, as a user drives it. The mods load once per test run, with
 * selvane_baba_pro standing for one of projection_sorcery's two addons.
 */
final class TestHost {
    static final String RIGHT = "click 317 200", LEFT = "click 79 200", RANDOM = "click 113 208";
    static final String BACK = "click 130 152", CHOOSE = "click 181 160";

    static {
        try {
            ModLoader.load(List.of("selvane_baba_pro"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final List<String> out = new ArrayList<>();
    private final Path world;
    Console console;

    TestHost(Path world) {
        this.world = world;
        console = new Console(world.toFile(), out::add);
    }

    /** Runs the lines and returns what was printed since the last call. */
    String run(String... lines) {
        for (String line : lines)
            console.run(line);
        String printed = String.join("\n", out);
        out.clear();
        return printed;
    }

    /** Stops the server and starts a new one on the same world. */
    void restart() {
        run("stop");
        console = new Console(world.toFile(), out::add);
    }

    /** On the list screen's first page: pages to the technique at this index of TechRegistry and clicks it. */
    String openTech(int index) {
        List<String> lines = new ArrayList<>();
        for (int page = 0; page < index / 11; page++)
            lines.add(RIGHT);
        int slot = index % 11;
        lines.add(slot == 10 ? "click 147 176" : "click " + (79 + 136 * (slot % 2)) + " " + (16 + 32 * (slot / 2)));
        return run(lines.toArray(String[]::new));
    }
}
