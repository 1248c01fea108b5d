// Stand-in for Minecraft's Effects: only the one the mod's flower names.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76443_y = new Effect();
}
