/*
 * On the client only, pairs each menu type from ModMenus with its screen constructor during client
 * setup, so opening a menu shows the matching screen; it also declares ScreenAccessor, a callback
 * taking an element type, a name and a state.
 */
package net.veltetec.cursedfatechoosetech.init;

import net.veltetec.cursedfatechoosetech.client.gui.TechListPageScreen;
import net.veltetec.cursedfatechoosetech.client.gui.TechPageScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class ModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Deferred to the main thread, since setup events can run in parallel across mods.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(ModMenus.TECHLISTPAGE.get(), TechListPageScreen::new);
         MenuScreens.m_96206_(ModMenus.TECHPAGE.get(), TechPageScreen::new);

      });
   }

   public interface ScreenAccessor {
      void updateMenuState(int elementType, String name, Object elementState);
   }
}
