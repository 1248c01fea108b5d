// Stand-in for Minecraft's TieredItem: an item that keeps its tier.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        // The tier's durability is not applied; Minecraft's TieredItem sets it as the item's
        // default maximum damage.
        super(properties);
        this.tier = tier;
    }

    public IItemTier func_200891_e() {
        return tier;
    }
}
