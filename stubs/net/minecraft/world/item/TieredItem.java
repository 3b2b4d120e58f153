// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    /**
     * Keeps the two raw sums rather than Minecraft's attribute modifier entries.
     */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }
}
