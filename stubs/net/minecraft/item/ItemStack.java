// Stand-in for Minecraft's ItemStack: an item, a count and enchantment levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private final int count;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /**
     * Adding an enchantment again replaces its level here; Minecraft appends another entry to the
     * stack's tag instead.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
