/*
 * Defines a directional block registered as netheritemod:warped_stem, with a BlockItem in the
 * mod's item group. initElements queues the block and item suppliers, and Forge fills the
 * ObjectHolder field once the block is registered. CustomBlock adds a FACING property that
 * defaults to SOUTH and remaps it both on placement and on rotation, so the stored value is a
 * fixed translation of the direction read from the placement context rather than that direction
 * itself. It drops itself when the inherited loot is empty.
 */
package net.belmenix.netheritemod.block;

import java.util.Collections;
import java.util.List;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class WarpedStemBlock extends NetheritemodModElements.ModElement {

    @ObjectHolder("netheritemod:warped_stem")
    public static final Block block = null;
    public WarpedStemBlock(NetheritemodModElements instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WarpedStemBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        /**
         * Shares the DirectionProperty instance held by DirectionalBlock; placement only ever
         * stores UP, EAST or SOUTH, and rotation can also store WEST.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 2f)
                    .func_200951_a(0));
            // The state container already exists once super returns, so FACING can be set here;
            // SOUTH is also the value that placement gives for UP and DOWN.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("warped_stem");

        }

        /**
         * Hands FACING to the state container builder; without it, FACING would not be a property
         * of this block's states, and the constructor, rotation and placement code that set it
         * would not work.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * Only quarter turns change anything, and both directions map alike: WEST or EAST becomes
         * UP, UP or DOWN becomes WEST, and NORTH and SOUTH stay put. A stem facing EAST turned
         * clockwise faces UP, and a second quarter turn makes it WEST; half turns and no rotation
         * return the state unchanged.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90){
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Maps the context's direction onto three stored values: WEST or EAST gives UP, NORTH
            // or SOUTH gives EAST, and the remaining cases, UP and DOWN, give SOUTH.
            Direction orientation = context.func_196000_l();
            if (orientation == Direction.WEST || orientation == Direction.EAST)
                orientation = Direction.UP;
            else if (orientation == Direction.NORTH || orientation == Direction.SOUTH)
                orientation = Direction.EAST;
            else
                orientation = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, orientation);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));

        }
    }
}
