// Stand-in for Minecraft's Items: only the gold nugget, which the mod drops.
package net.minecraft.item;

public class Items {
    public static final Item field_151074_bl = new Item(new Item.Properties());
}
