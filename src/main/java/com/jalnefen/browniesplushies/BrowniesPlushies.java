/*
 * Constructing the mod hands its event bus to the block register, then the item register, then the
 * creative-tab register. MODID is the namespace that the mod's ids and tags are built in, as
 * createTag in ModTags shows.
 */
package com.jalnefen.browniesplushies;

import com.jalnefen.browniesplushies.block.ModBlocks;
import com.jalnefen.browniesplushies.item.ModCreativeModeTabs;
import com.jalnefen.browniesplushies.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The mod's entry point, constructed by the loader on both sides.
@Mod(BrowniesPlushies.MODID)
public class BrowniesPlushies {
    public static final String MODID = "browniesplushies";
    public static final Logger LOGGER = LoggerFactory.getLogger(BrowniesPlushies.class);

    public BrowniesPlushies(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
