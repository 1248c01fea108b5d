// Stand-in for Minecraft's Blocks: only air, which the mod drops.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * A plain unregistered Block here; Minecraft's air is an AirBlock registered as minecraft:air.
     */
    public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
}
