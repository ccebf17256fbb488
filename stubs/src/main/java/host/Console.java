// Stand-in for the game's launcher: loads the mods, starts the integrated server on a world folder
// with one client, and runs the verbs read from standard input. Not part of the game.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import cursedfate.network.CursedfateModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

public class Console {
    private static final String VERBS = "verbs: join <name> [op] | leave | /<command> | suggest /<partial command> | give <item id> | use <slot> | inventory"
            + " | dimension <name> | creative on|off | tabs | render [x y] | click <x> <y> | esc | data | save | stop";

    public final Minecraft client;
    public final MinecraftServer server;
    public ServerPlayer player;

    /** Starts the integrated server on the world folder; the mods must be loaded first. */
    public Console(File worldFolder, Consumer<String> out) {
        client = new Minecraft(out);
        server = new MinecraftServer(worldFolder);
    }

    /** Arguments: the world folder (run/world if none), then ids of other mods taken as installed. */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
        Console console = new Console(new File(args.length > 0 ? args[0] : "run/world"), System.out::println);
        console.printLoaded();
        System.out.println(VERBS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        do {
            line = in.readLine();
        } while (console.run(line == null ? "stop" : line));
    }

    public void printLoaded() {
        client.print("mods: " + String.join(", ", ModList.get().getModIds()));
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            registry.entries().forEach((id, value) -> client.print(registry.key.location().path() + " " + id
                    + (registry == BuiltInRegistries.MENU && MenuScreens.hasScreen(BuiltInRegistries.MENU.get(id)) ? " with screen" : "")));
        }
    }

    /** Runs one line and prints what happens; false once the server has stopped. */
    public boolean run(String line) {
        String[] words = line.trim().split("\\s+");
        Screen before = client.screen;
        try {
            switch (words[0]) {
                case "join" -> join(words[1], words.length > 2 && words[2].equals("op"));
                case "leave" -> leave();
                case "suggest" -> client.print("suggestions: " + String.join(", ", server.m_129892_().getDispatcher()
                        .getCompletionSuggestions(line.stripLeading().substring(7).stripLeading().replaceFirst("^/", ""), joined().m_20203_())));
                case "give" -> {
                    String[] id = words[1].split(":", 2);
                    ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(id[0], id[1])));
                    client.print(stack.isEmpty() ? "unknown item" : joined().m_150109_().m_36054_(stack) ? "given" : "inventory full");
                }
                case "use" -> use(Integer.parseInt(words[1]));
                case "inventory" -> inventory();
                case "dimension" -> {
                    joined().changeDimension(server.dimension(words[1]));
                    client.print(player.getName() + " is in " + words[1]);
                }
                case "creative" -> joined().m_150110_().f_35937_ = words[1].equals("on");
                case "tabs" -> tabs();
                case "render" -> screen().m_88315_(new GuiGraphics(client::print),
                        words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0);
                case "click" -> screen().mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                case "esc" -> screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
                case "data" -> data();
                case "save" -> server.saveAll();
                case "stop" -> {
                    server.stop();
                    client.print("server stopped");
                    return false;
                }
                default -> {
                    if (line.trim().startsWith("/"))
                        server.m_129892_().m_230957_(joined().m_20203_(), line.trim());
                    else
                        client.print(VERBS);
                }
            }
        } catch (Exception e) {
            client.print("error: " + e);
        }
        if (client.screen != before)
            client.print(client.screen == null ? "screen closed" : "screen " + client.screen.getClass().getSimpleName() + " \"" + client.screen.getTitle().getString() + "\"");
        return true;
    }

    private void join(String name, boolean op) {
        if (player != null)
            throw new IllegalStateException(player.getName() + " is still joined");
        player = server.placeNewPlayer(name, op ? 4 : 0, client);
        client.print(name + " joined" + (op ? " as operator" : ""));
    }

    private void leave() {
        server.remove(joined());
        client.print(player.getName() + " left");
        player = null;
        client.f_91074_ = null;
        client.setScreen(null);
    }

    /** Right-click with the item in the slot, as the server handles it. */
    private void use(int slot) {
        joined().m_150109_().selected = slot;
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        if (stack.isEmpty()) {
            client.print("slot " + slot + " is empty");
            return;
        }
        String used = stack.toString();
        // Calls the item's use directly; the game's server goes through its useItem step, which
        // first checks spectator mode and item cooldowns and fires Forge's right-click event, and
        // none of that happens here.
        InteractionResultHolder<ItemStack> result = stack.getItem().m_7203_(player.m_284548_(), player, InteractionHand.MAIN_HAND);
        player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
        client.print("used " + used + ": " + result.getResult());
    }

    private void inventory() {
        for (int slot = 0; slot < joined().m_150109_().items.size(); slot++) {
            ItemStack stack = player.m_150109_().items.get(slot);
            if (!stack.isEmpty())
                client.print("slot " + slot + ": " + stack);
        }
        for (Entity entity : player.m_284548_().getEntities()) {
            if (entity instanceof ItemEntity item)
                client.print("dropped at " + item.x + "," + item.y + "," + item.z + ": " + item.getItem());
        }
    }

    private void tabs() {
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
            client.print("tab " + id + " \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem());
            tab.getDisplayItems().forEach(stack -> client.print("  " + stack));
        });
    }

    private void data() {
        client.print("persistent data: " + joined().getPersistentData());
        client.print("technique: " + player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CursedfateModVariables.PlayerVariables()).Technique);
    }

    private ServerPlayer joined() {
        if (player == null)
            throw new IllegalStateException("nobody has joined");
        return player;
    }

    private Screen screen() {
        if (client.screen == null)
            throw new IllegalStateException("no screen is open");
        return client.screen;
    }
}
