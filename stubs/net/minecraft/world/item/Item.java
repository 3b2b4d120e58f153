// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ItemAttributeModifiers attributes;

    /**
     * Keeps only the attribute modifiers; Minecraft's properties carry many more settings.
     */
    public Item(Properties properties) {
        this.attributes = properties.attributes;
    }

    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return attributes;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ItemAttributeModifiers attributes;

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
