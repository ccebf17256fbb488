// Stand-in for Minecraft 1.20.1: English translations from each loaded mod's lang/en_us.json.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
    private static final Map<String, String> STRINGS = new HashMap<>();

    /**
     * Only en_us is read here, through the class loader; Minecraft reads resource packs and lays
     * the chosen language over en_us.
     */
    public static void load(Iterable<String> namespaces, ClassLoader loader) {
        for (String namespace : namespaces) {
            URL url = loader.getResource("assets/" + namespace + "/lang/en_us.json");
            if (url == null)
                continue;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                STRINGS.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** An untranslated key is shown as the key itself. */
    public static String get(String key) {
        return STRINGS.getOrDefault(key, key);
    }
}
