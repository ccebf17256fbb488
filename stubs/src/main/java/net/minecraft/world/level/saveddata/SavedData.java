// Stand-in for Minecraft 1.20.1, written from the mod's calls: world data written when marked dirty.
package net.minecraft.world.level.saveddata;

import java.io.File;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
    private boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);

    public void m_77762_() {
        dirty = true;
    }

    public void save(File file) {
        if (dirty) {
            CompoundTag root = new CompoundTag();
            root.m_128365_("data", m_7176_(new CompoundTag()));
            NbtIo.write(root, file);
            dirty = false;
        }
    }
}
