/*
 * Defines two SimpleTier tool tiers. The arguments are, in order: the tag of blocks the tool
 * cannot properly mine, durability, mining speed, attack damage bonus, enchantability and repair
 * ingredient. UWING gets 1561 uses, speed 6 and a +2 bonus. DRILL gets 59 uses, speed 0.5 and no
 * bonus. Both repair with iron ingots.
 */
package com.jalnefen.browniesplushies.item;

import com.jalnefen.browniesplushies.util.ModTags;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {

    public static final Tier UWING = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_UWING_TOOL,
            1561, 6.0f, 2.0f, 14, () -> Ingredient.of(Items.IRON_INGOT));

    public static final Tier DRILL = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_DRILL_TOOL,
            59, 0.5f, 0.0f, 0, () -> Ingredient.of(Items.IRON_INGOT));
}
