// Stand-in for Minecraft's Material: the materials the mod names, with no traits.
package net.minecraft.block.material;

public class Material {
    /**
     * These hold no map colour in this stub, unlike Minecraft's materials, which each carry one.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151583_m = new Material();
    public static final Material field_151585_k = new Material();
}
