// Stand-in for Minecraft 1.20.1: reads and writes a compressed tag file of the world save.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Both methods use gzip here; Minecraft's read(File) and write(File) are uncompressed, and its
 * read(File) gives null for a missing file.
 */
public class NbtIo {
    public static CompoundTag read(File file) {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
            return CompoundTag.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(CompoundTag tag, File file) {
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
            tag.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
