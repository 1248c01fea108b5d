// Stand-in for Minecraft's Item: keeps its group, stack size and rarity.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize;
    private final Rarity rarity;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
    }

    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    /**
     * The stack is ignored here, while Minecraft's Item raises the rarity of an enchanted stack.
     */
    public Rarity getRarity(ItemStack stack) {
        return rarity;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
