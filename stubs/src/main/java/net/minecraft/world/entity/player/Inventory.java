// Stand-in for Minecraft 1.20.1, written from the mod's calls: a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** Fills stacks of the same item first, then the first empty slot; false when some is left over. */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (!slot.isEmpty() && slot.getItem() == stack.getItem()) {
                int moved = Math.min(stack.getCount(), slot.getItem().getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty()) {
                items.set(i, new ItemStack(stack.getItem(), stack.getCount()));
                stack.m_41774_(stack.getCount());
            }
        }
        return stack.isEmpty();
    }
}
