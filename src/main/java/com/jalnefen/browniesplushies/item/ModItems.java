/*
 * Holds the mod's deferred item register: a plain DRILL item, a DDRILL pickaxe on the DRILL tier
 * and a UWING sword on the UWING tier. ModBlocks also adds a block item to this register for each
 * plush.
 */
package com.jalnefen.browniesplushies.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("browniesplushies");
    public static final DeferredItem<Item> DRILL = ITEMS.register("drill",
            () -> new Item(new Item.Properties())
    );

    public static final DeferredItem<PickaxeItem> DDRILL = ITEMS.register("ddrill",
            () -> new PickaxeItem(ModToolTiers.DRILL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.DRILL, 1f, -2.8f)))
    );

    public static final DeferredItem<SwordItem> UWING = ITEMS.register("uwing",
            () -> new SwordItem(ModToolTiers.UWING, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.UWING, 3, -2.4f)))
    );

    /**
     * This call also publishes the block items queued by ModBlocks, so they share this register's
     * lifecycle.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
