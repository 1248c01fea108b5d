// Stand-in for Minecraft's TrapDoorBlock: a plain block, no opening or closing.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
    /**
     * States here carry no properties, unlike Minecraft's trapdoor, which has facing, open, half,
     * powered and waterlogged ones.
     */
    public TrapDoorBlock(Block.Properties properties) {
        super(properties);
    }
}
