// Stand-in for Minecraft's FenceGateBlock: a plain block, no opening or closing.
package net.minecraft.block;

public class FenceGateBlock extends Block {
    /**
     * States here carry no properties, while Minecraft's fence gate has facing, open, powered and
     * in-wall ones.
     */
    public FenceGateBlock(Block.Properties properties) {
        super(properties);
    }
}
