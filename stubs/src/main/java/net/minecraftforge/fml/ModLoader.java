// Stand-in for Forge 47's mod loading: the mods whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Fills the mod list (with extra ids standing for other installed mods), constructs each mod
     * file's @Mod classes on its own mod bus, registers its listener classes for the client side,
     * fills the registries, and runs common and client setup.
     */
    public static void load(Collection<String> extraModIds) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<String> modIds = new LinkedHashSet<>();
        List<List<Class<?>>> modFiles = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            modIds.addAll(modIds(toml));
            modFiles.add(classesOf(toml, loader));
        }
        modIds.addAll(extraModIds);
        ModList.instance = new ModList(modIds);
        Language.load(modIds, loader);

        List<IEventBus> modBuses = new ArrayList<>();
        for (List<Class<?>> classes : modFiles) {
            // Every mod in one mods.toml shares this bus here, where Forge gives each mod its own
            // bus.
            IEventBus modBus = new EventBus();
            modBuses.add(modBus);
            new FMLJavaModLoadingContext(modBus);
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.class))
                    type.getDeclaredConstructor().newInstance();
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only classes listing the client side are registered, as on a Forge client, and
                // modid is ignored, so each class goes on its file's bus.
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
            modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
        // Setup reaches the buses one after another on this thread, where Forge dispatches it in
        // parallel; queued work still runs after every mod has had the event.
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBuses.forEach(bus -> bus.post(setup));
            setup.runWork();
        }
    }

    /** The modId of each [[mods]] table. */
    private static List<String> modIds(URL toml) throws Exception {
        List<String> ids = new ArrayList<>();
        boolean inMods = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("["))
                    inMods = line.equals("[[mods]]");
                else if (inMods && line.matches("modId\\s*=\\s*\"[^\"]*\".*"))
                    ids.add(line.replaceAll("modId\\s*=\\s*\"([^\"]*)\".*", "$1"));
            }
        }
        return ids;
    }

    /** Every class in the jar or folder that holds this mods.toml, loaded but not initialised. */
    private static List<Class<?>> classesOf(URL toml, ClassLoader loader) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.openConnection() instanceof JarURLConnection jar) {
            jar.getJarFile().stream().forEach(entry -> names.add(entry.getName()));
        } else {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.endsWith("-info.class"))
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
        }
        return classes;
    }
}
