// Stand-in for Minecraft's Enchantments: only Fortune, which the mod reads.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185308_t = new Enchantment();
}
