/*
 * Follows the same registration pattern as the other block elements, with sort id 47. Its
 * CustomBlock defines no drop of its own; instead it passes every break by a player to
 * GlidedBlackstoneBlockDestroyedByPlayerProcedure as a map of named values. The procedure looks
 * the values up by key and reports any that is missing, so the keys here must match the names it
 * expects: entity, x, y, z and world.
 */
package net.belmenix.netheritemod.block;

import java.util.HashMap;
import java.util.Map;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.belmenix.netheritemod.procedures.GlidedBlackstoneBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the glided blackstone block and its item, with no client setup. It has no drop
 * fallback: GlidedBlackstoneBlockDestroyedByPlayerProcedure decides every drop.
 */
@NetheritemodModElements.ModElement.Tag
public class GlidedBlackstoneBlock extends NetheritemodModElements.ModElement {

    /**
     * Null until Forge fills it; the path must match the name CustomBlock sets.
     */
    @ObjectHolder("netheritemod:glided_blackstone")
    public static final Block block = null;
    public GlidedBlackstoneBlock(NetheritemodModElements instance) {
        // 47 follows the debris element's 46; it must stay unique among all sortids, as the tests
        // check.
        super(instance, 47);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new GlidedBlackstoneBlock.CustomBlock());
        // Depends on block being injected before this supplier runs; earlier it is null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222474_u).func_200948_a(1.5f, 6f)
                    .func_200951_a(0));
            // Must match the path in the ObjectHolder above, or the holder stays null and the item
            // supplier fails.
            setRegistryName("glided_blackstone");

        }

        /**
         * Keeps the inherited result and hands the player and the position to the procedure,
         * which spawns the drops.
         */
        @Override
        public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
            // The inherited removal runs before the procedure, and its result is returned
            // unchanged whatever the procedure does.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            // Coordinates go in as boxed ints; the tests put 3, 64, -7 and expect the drops at
            // exactly those values.
            dependencies.put("x", pos.func_177958_n());
            dependencies.put("y", pos.func_177956_o());
            dependencies.put("z", pos.func_177952_p());
            dependencies.put("world", world);
            // willHarvest is not passed on, so the procedure runs on every player break, creative
            // or not and on any world, and must decide itself whether to spawn anything.
            GlidedBlackstoneBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
            return retval;
        }
    }
}
