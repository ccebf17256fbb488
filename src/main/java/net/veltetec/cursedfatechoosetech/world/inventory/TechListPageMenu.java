/*
 * Menu with no slots behind a screen titled "Tech List". Provider builds it with a null buffer,
 * which works because the constructor never reads the buffer and only keeps the inventory's
 * player.
 */
package net.veltetec.cursedfatechoosetech.world.inventory;

import net.veltetec.cursedfatechoosetech.init.ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class TechListPageMenu extends AbstractContainerMenu {
    public final Player player;

    // Client-side constructor
    public TechListPageMenu(int id, Inventory inv, FriendlyByteBuf buffer) {
        super(ModMenus.TECHLISTPAGE.get(), id);
        this.player = inv.f_35978_;
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return true;
    }

    // Provider for opening the menu
    public static class Provider implements MenuProvider {
        @Override
        public Component m_5446_() {
            return Component.m_237113_("Tech List");
        }

        @Override
        public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
            return new TechListPageMenu(id, inv, null);
        }
    }
}
