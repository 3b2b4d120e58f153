// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SimpleTier implements Tier {
    private final TagKey<Block> incorrectBlocksForDrops;
    private final float attackDamageBonus;

    /**
     * Uses, speed, enchantment value and repair ingredient are dropped, where NeoForge's
     * SimpleTier keeps and returns them.
     */
    public SimpleTier(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus,
                      int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return incorrectBlocksForDrops;
    }
}
