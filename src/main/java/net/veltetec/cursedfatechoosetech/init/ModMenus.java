/*
 * Creates the menu-type register in the mod's namespace with two entries, techlistpage and
 * techpage; they resolve only after the mod constructor attaches REGISTRY to the mod bus.
 */
package net.veltetec.cursedfatechoosetech.init;

import net.veltetec.cursedfatechoosetech.world.inventory.TechListPageMenu;
import net.veltetec.cursedfatechoosetech.world.inventory.TechPageMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
   public static final DeferredRegister<MenuType<?>> REGISTRY;
   public static final RegistryObject<MenuType<TechListPageMenu>> TECHLISTPAGE;
   public static final RegistryObject<MenuType<TechPageMenu>> TECHPAGE;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cursedfatechoosetech");

      // IForgeMenuType.create hands the extra-data buffer to the constructor, so each menu needs a
      // constructor taking window id, inventory and buffer.
      TECHLISTPAGE = REGISTRY.register("techlistpage", () -> {
         return IForgeMenuType.create(TechListPageMenu::new);
      });

      TECHPAGE = REGISTRY.register("techpage", () -> {
         return IForgeMenuType.create(TechPageMenu::new);
      });
   }
}
