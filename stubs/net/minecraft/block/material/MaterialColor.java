// Stand-in for Minecraft's MaterialColor: the map colours the mod names.
package net.minecraft.block.material;

public class MaterialColor {
    /**
     * No colour value or index here, unlike Minecraft's.
     */
    public static final MaterialColor field_151674_s = new MaterialColor();
    public static final MaterialColor field_151679_y = new MaterialColor();
}
