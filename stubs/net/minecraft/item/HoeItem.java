// Stand-in for Minecraft's HoeItem: a tiered item; tilling and speed are not simulated.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
