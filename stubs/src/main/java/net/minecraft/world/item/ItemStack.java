// Stand-in for Minecraft 1.20.1, written from the mod's calls: a count of one item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /**
     * The empty stack's item is null here; in Minecraft, getItem on an empty stack gives air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public void grow(int amount) {
        count += amount;
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + " x " + item.getDescription().getString() + " (" + BuiltInRegistries.ITEM.getKey(item) + ")";
    }
}
