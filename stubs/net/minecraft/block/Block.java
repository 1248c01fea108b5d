// Stand-in for Minecraft's Block: properties, states, drops and item, no world behaviour.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final Block.Properties properties;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.func_206893_a(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public Item func_199767_j() {
        // Gives null for a block with no item in this stub, whereas Minecraft returns the air
        // item.
        return Item.BLOCK_TO_ITEM.get(this);
    }

    /** No loot tables here, so nothing drops unless the block adds it. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
        // A block made from a material alone gets a null colour in this stub, while Minecraft
        // takes the material's own map colour.
        return properties.color;
    }

    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return properties.solid;
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return !properties.solid;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** Forge's hook; with no world to change, the block is simply removed. */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        return true;
    }

    public static class Properties {
        private final MaterialColor color;
        private boolean solid = true;

        private Properties(MaterialColor color) {
            this.color = color;
        }

        /** Materials carry no traits here; only a colour given with one is kept. */
        public static Properties func_200945_a(Material material) {
            return new Properties(null);
        }

        public static Properties func_200949_a(Material material, MaterialColor color) {
            return new Properties(color);
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            return this;
        }

        public Properties func_200942_a() {
            solid = false;
            return this;
        }

        public Properties func_226896_b_() {
            solid = false;
            return this;
        }
    }
}
