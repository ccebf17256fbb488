// Stand-in for Minecraft 1.20.1, written from the mod's calls: a player on either side.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu f_36096_;

    public Player(Level level, String name) {
        super(level);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The main hand holds the selected slot; the off hand is always empty here. */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : ItemStack.f_41583_;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        // The off hand is ignored in this stub, unlike Minecraft, which sets its off-hand slot.
        if (hand == InteractionHand.MAIN_HAND)
            inventory.items.set(inventory.selected, stack.isEmpty() ? ItemStack.f_41583_ : stack);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /** Drops the stack at the player's feet. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // Minecraft returns null for an empty stack and throws the item from near eye height; this
        // stub does neither.
        ItemEntity entity = new ItemEntity(level, x, y, z, stack);
        level.addFreshEntity(entity);
        return entity;
    }

    @Override
    public CompoundTag save(CompoundTag tag) {
        ListTag slots = new ListTag();
        for (int i = 0; i < inventory.items.size(); i++) {
            ItemStack stack = inventory.items.get(i);
            if (!stack.isEmpty()) {
                CompoundTag slot = new CompoundTag();
                slot.putByte("Slot", (byte) i);
                slot.m_128359_("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
                slot.putByte("Count", (byte) stack.getCount());
                slots.add(slot);
            }
        }
        tag.m_128365_("Inventory", slots);
        // Minecraft nests instabuild inside an abilities compound rather than at the top level.
        tag.m_128379_("instabuild", abilities.f_35937_);
        return super.save(tag);
    }

    @Override
    public void load(CompoundTag tag) {
        ListTag slots = tag.m_128437_("Inventory", 10);
        for (int i = 0; i < slots.size(); i++) {
            CompoundTag slot = slots.getCompound(i);
            String[] id = slot.m_128461_("id").split(":", 2);
            inventory.items.set(slot.getByte("Slot"),
                    new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(id[0], id[1])), slot.getByte("Count")));
        }
        abilities.f_35937_ = tag.m_128471_("instabuild");
        super.load(tag);
    }
}
