// Stand-in for Minecraft 1.20.1, written from the mod's calls: a world's saved data in its data folder.
package net.minecraft.world.level.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final File dataFolder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    /** The data under this name: cached, else read from its file, else new. */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            File file = file(n);
            return file.exists() ? load.apply(NbtIo.read(file).m_128469_("data")) : create.get();
        });
    }

    public void save() {
        cache.forEach((name, data) -> data.save(file(name)));
    }

    private File file(String name) {
        return new File(dataFolder, name + ".dat");
    }
}
