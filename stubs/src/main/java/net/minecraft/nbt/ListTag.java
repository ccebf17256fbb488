// Stand-in for Minecraft 1.20.1, written from the mod's calls: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = 0;

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Any type is taken here and replaces the list's; Minecraft throws when a second type is
     * added.
     */
    @Override
    public void add(int index, Tag tag) {
        type = tag.getId();
        list.add(index, tag);
    }

    public byte getElementType() {
        return type;
    }

    /**
     * An index out of range throws here and in getCompound; Minecraft returns an empty value.
     */
    public String m_128778_(int index) {
        return list.get(index) instanceof StringTag s ? s.value() : "";
    }

    public CompoundTag getCompound(int index) {
        return list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(type);
        out.writeInt(list.size());
        for (Tag tag : list)
            tag.write(out);
    }

    static ListTag read(DataInput in) throws IOException {
        ListTag tag = new ListTag();
        byte type = in.readByte();
        for (int i = in.readInt(); i > 0; i--)
            tag.add(Tag.read(type, in));
        return tag;
    }
}
