package com.jalnefen.browniesplushies;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// Client-only entry point; the EventBusSubscriber annotation registers the
// static @SubscribeEvent methods below on the logical client only.
@Mod(value = BrowniesPlushies.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = BrowniesPlushies.MODID, value = Dist.CLIENT)
public class BrowniesPlushiesClient {
    public BrowniesPlushiesClient(ModContainer container) {
        // Set up the client config screen factory, used in the Mods screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        BrowniesPlushies.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the client. This line must stay in this
        // client-only class and must not move to shared setup code.
        BrowniesPlushies.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
