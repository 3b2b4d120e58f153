/*
 * Registers one creative-inventory tab for the mod. Its icon is the teto plush, its title is a
 * translation key, and its contents are listed in a displayItems callback. Both lambdas run when
 * the tab is built or shown, after the deferred blocks and items are registered.
 * register(IEventBus) attaches the tab register to the bus.
 */
package com.jalnefen.browniesplushies.item;

import com.jalnefen.browniesplushies.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "browniesplushies");

    public static final Supplier<CreativeModeTab> BROWNIES_PLUSHIES_TAB = CREATIVE_MODE_TAB.register("brownies_plushies_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.TETO_PLUSH.get()))
                    .title(Component.translatable("creativetab.browniesplushies.brownies_plushies"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of accept calls is the order of the tab's slots, with the
                        // three ModItems entries placed between plush blocks. Block holders are
                        // accepted as item-likes and resolve to the block items that ModBlocks
                        // registers under the same ids.
                        output.accept(ModBlocks.TETO_PLUSH);
                        output.accept(ModBlocks.MIKU_PLUSH);
                        output.accept(ModItems.DRILL);
                        output.accept(ModItems.DDRILL);
                        output.accept(ModBlocks.V1_PLUSH);
                        output.accept(ModBlocks.V2_PLUSH);
                        output.accept(ModBlocks.GABE_PLUSH);
                        output.accept(ModItems.UWING);
                        output.accept(ModBlocks.MAD_PLUSH);
                        output.accept(ModBlocks.BAD_PLUSH);
                        output.accept(ModBlocks.COMMAND_PLUSH);
                        output.accept(ModBlocks.HUNT_PLUSH);
                        output.accept(ModBlocks.BANDIT_PLUSH);
                        output.accept(ModBlocks.MULT_PLUSH);
                        output.accept(ModBlocks.ENGI_PLUSH);
                        output.accept(ModBlocks.ARTI_PLUSH);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
