// Stand-in for Minecraft's BlockItemUseContext: only the face a block is placed against.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction face;

    public BlockItemUseContext(Direction face) {
        this.face = face;
    }

    public Direction func_196000_l() {
        return face;
    }
}
