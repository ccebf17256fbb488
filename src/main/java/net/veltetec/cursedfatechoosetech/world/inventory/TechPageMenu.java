/*
 * Menu with no slots that carries one technique id string for its screen. Provider builds it
 * through the String constructor and also uses that id as the title. The buffer constructor takes
 * the id as the first value read from the buffer, so whatever fills the buffer must write the id
 * first. getTechId and getPlayer expose the stored values.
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

public class TechPageMenu extends AbstractContainerMenu {
    private final Player player;
    private final String techId;

    // Client-side constructor
    public TechPageMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        super(ModMenus.TECHPAGE.get(), id);
        this.player = inventory.f_35978_;
        // Read techId from buffer if provided
        this.techId = (buf != null) ? buf.m_130277_() : "";
    }

    // Server-side constructor
    public TechPageMenu(int id, Inventory inventory, String techId) {
        super(ModMenus.TECHPAGE.get(), id);
        this.player = inventory.f_35978_;
        // The id is stored without a null check and returned unchanged by getTechId.
        this.techId = techId;
    }

    public Player getPlayer() {
        return player;
    }

    public String getTechId() {
        return techId;
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        return ItemStack.f_41583_;
    }

    // Provider for opening the menu
    public static class Provider implements MenuProvider {
        private final String techId;
        public Provider(String techId) {
            this.techId = techId;
        }
        @Override
        public Component m_5446_() {
            // The title is the raw techId, so an empty id gives an empty title.
            return Component.m_237113_(techId);
        }
        @Override
        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
            return new TechPageMenu(id, inventory, techId);
        }
    }
}
