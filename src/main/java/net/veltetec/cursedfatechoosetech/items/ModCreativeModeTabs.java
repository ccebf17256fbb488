/*
 * Builds the mod's single creative tab through a DeferredRegister under the cursedfatechoosetech
 * namespace. The tab's suppliers read ModItems lazily, so they resolve only after item
 * registration. register must be given an event bus for the tab to be created.
 */
package net.veltetec.cursedfatechoosetech.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
   public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS;

   public static final RegistryObject<CreativeModeTab> CURSEDFATECHOOSETECH;

   public static void register(IEventBus eventBus) {
      CREATIVE_MODE_TABS.register(eventBus);
   }

   static {
      CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "cursedfatechoosetech");

      // The icon supplier uses a TECHBOOK stack, and the translatable key supplies the label. The
      // generator lambda adds TECHBOOK, then NONE_TECH_BOOK, in that order.
      CURSEDFATECHOOSETECH = CREATIVE_MODE_TABS.register(
              "cursedfatechoosetech",
              () -> CreativeModeTab.builder()
                      .m_257737_(() -> new ItemStack(ModItems.TECHBOOK.get()))
                      .m_257941_(Component.m_237115_("creativetab.cursedfatechoosetech"))
                      .m_257501_((features, output) -> {
                         output.m_246326_(ModItems.TECHBOOK.get());
                         output.m_246326_(ModItems.NONE_TECH_BOOK.get());
                      })
                      .m_257652_()
      );
   }
}
