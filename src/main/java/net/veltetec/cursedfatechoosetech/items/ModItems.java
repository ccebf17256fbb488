/*
 * Declares the two scroll items, TECHBOOK and NONE_TECH_BOOK, each built with m_41487_(1), in a
 * DeferredRegister under the cursedfatechoosetech namespace. register attaches that register to an
 * event bus, and each RegistryObject can be resolved with get() only after that registration has
 * run.
 */
package net.veltetec.cursedfatechoosetech.items;

import net.veltetec.cursedfatechoosetech.items.custom.NoneTechniqueScrollItem;
import net.veltetec.cursedfatechoosetech.items.custom.TechniqueScrollItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS;
    public static final RegistryObject<Item> TECHBOOK;
    public static final RegistryObject<Item> NONE_TECH_BOOK;

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    static {
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cursedfatechoosetech");
        // Each supplier is invoked by the registry rather than here, so the item instances do not
        // exist when the static block finishes.
        TECHBOOK = ITEMS.register("techbook", () -> {
            return new TechniqueScrollItem((new Item.Properties()).m_41487_(1));
        });

        NONE_TECH_BOOK = ITEMS.register("none_tech_book",
                () -> new NoneTechniqueScrollItem(
                        new Item.Properties().m_41487_(1)
                )
        );
    }
}
