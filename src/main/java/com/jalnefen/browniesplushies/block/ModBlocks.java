/*
 * Declares the mod's plush blocks in a deferred block register under the "browniesplushies"
 * namespace, and queues a matching block item in ModItems.ITEMS under the same name for each one.
 * Every field goes through registerBlock, which registers the block supplier and then an item
 * supplier that resolves the block lazily. register(IEventBus) attaches only the block register to
 * the bus; the item register is attached separately through ModItems. Several ids share one class:
 * "miku_plush" builds a TetoPlush, "v2_plush" a V1Plush, and "engi_plush" a CommandPlush.
 */
package com.jalnefen.browniesplushies.block;

import com.jalnefen.browniesplushies.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("browniesplushies");

    /**
     * Every entry uses the same properties: wool sounds, noOcclusion so neighbouring faces stay
     * rendered behind the partial model, and strength 0.8 as both hardness and blast resistance.
     */
    public static final DeferredBlock<Block> TETO_PLUSH = registerBlock("teto_plush",
            () -> new TetoPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> MIKU_PLUSH = registerBlock("miku_plush",
            () -> new TetoPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> V1_PLUSH = registerBlock("v1_plush",
            () -> new V1Plush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> V2_PLUSH = registerBlock("v2_plush",
            () -> new V1Plush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> GABE_PLUSH = registerBlock("gabe_plush",
            () -> new GabePlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    /**
     * The field name and the registry id differ here: saves, models and translations use
     * "celeste_plush", and the next entry uses "beleste_plush".
     */
    public static final DeferredBlock<Block> MAD_PLUSH = registerBlock("celeste_plush",
            () -> new MadPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> BAD_PLUSH = registerBlock("beleste_plush",
            () -> new MadPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> COMMAND_PLUSH = registerBlock("command_plush",
            () -> new CommandPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> HUNT_PLUSH = registerBlock("hunt_plush",
            () -> new HuntPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> BANDIT_PLUSH = registerBlock("bandit_plush",
            () -> new BanditPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> MULT_PLUSH = registerBlock("mult_plush",
            () -> new MULTPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> ENGI_PLUSH = registerBlock("engi_plush",
            () -> new CommandPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));
    public static final DeferredBlock<Block> ARTI_PLUSH = registerBlock("arti_plush",
            () -> new ArtiPlush(BlockBehaviour.Properties.of().sound(SoundType.WOOL).noOcclusion().strength(0.8f)));

    /**
     * Returns the block holder so the field can be read in code, while its item side effect lands
     * in the item register under the identical id.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the supplier so it only runs when the item is built; resolving
        // it at class load would come before the block exists.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
