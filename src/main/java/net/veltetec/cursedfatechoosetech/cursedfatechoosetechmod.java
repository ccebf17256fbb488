/*
 * Sets up the mod. The constructor attaches the item, creative-tab and menu registers to the mod
 * event bus and puts two message types on one shared network channel. It then subscribes the
 * instance to the Forge game bus so the command gets registered. Message ids come from a static
 * counter in call order, so every side must register the same types in the same order for the ids
 * to line up.
 */
package net.veltetec.cursedfatechoosetech;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.veltetec.cursedfatechoosetech.command.OpenTechListCommand;
import net.veltetec.cursedfatechoosetech.init.ModMenus;
import net.veltetec.cursedfatechoosetech.items.ModCreativeModeTabs;
import net.veltetec.cursedfatechoosetech.items.ModItems;
import net.veltetec.cursedfatechoosetech.network.ChooseTechMessage;
import net.veltetec.cursedfatechoosetech.network.SyncTechBanMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursedfatechoosetech")
public class cursedfatechoosetechmod {
    public static final String MODID = "cursedfatechoosetech";

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both version checks accept only the exact string "1", so a peer reporting any other version
     * string is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Next free message id; addNetworkMessage hands out the current value and then increments it.
     */
    private static int messageID = 0;

    public cursedfatechoosetechmod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(bus);
        ModCreativeModeTabs.register(bus);
        ModMenus.REGISTRY.register(bus);

        // Ids follow call order: ChooseTechMessage gets 0 and SyncTechBanMessage gets 1.
        addNetworkMessage(ChooseTechMessage.class, ChooseTechMessage::buffer, ChooseTechMessage::new, ChooseTechMessage::handler);
        addNetworkMessage(SyncTechBanMessage.class, SyncTechBanMessage::encode, SyncTechBanMessage::new, SyncTechBanMessage::handle);

        // Without this, the instance method registerCommands would never receive
        // RegisterCommandsEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static <T> void addNetworkMessage(
            Class<T> messageType,
            BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer
    ) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        OpenTechListCommand.register(event.getDispatcher());
    }
}
