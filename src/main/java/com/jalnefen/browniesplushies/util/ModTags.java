/*
 * Declares block tag keys in the mod's namespace, each built by createTag from a path.
 */
package com.jalnefen.browniesplushies.util;

import com.jalnefen.browniesplushies.BrowniesPlushies;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * The blocks that a tool of each tier cannot harvest. The members are in
         * data/browniesplushies/tags/block.
         */
        public static final TagKey<Block> INCORRECT_FOR_UWING_TOOL = createTag("incorrect_for_uwing_tool");
        public static final TagKey<Block> INCORRECT_FOR_DRILL_TOOL = createTag("incorrect_for_drill_tool");

        private static TagKey<Block> createTag(String name) {
            // For example, incorrect_for_drill_tool becomes
            // browniesplushies:incorrect_for_drill_tool in the block registry, the id the test
            // expects.
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(BrowniesPlushies.MODID, name));
        }
    }
}
