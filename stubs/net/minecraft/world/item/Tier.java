// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Declares only two of the methods Minecraft's Tier has.
 */
public interface Tier {
    float getAttackDamageBonus();

    TagKey<Block> getIncorrectBlocksForDrops();
}
