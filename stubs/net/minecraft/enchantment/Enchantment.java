// Stand-in for Minecraft's Enchantment: an identity, with no effect.
package net.minecraft.enchantment;

public class Enchantment {
}
