/*
 * Defines a plain block registered as netheritemod:warped_wart, with a BlockItem in the mod's item
 * group and no client render setup. initElements queues the block and item suppliers; the item
 * supplier reads the ObjectHolder field, which Forge fills only after the block is registered.
 * CustomBlock fixes its properties, reports one constant MaterialColor everywhere, and drops
 * itself when the inherited loot is empty.
 */
package net.belmenix.netheritemod.block;

import java.util.Collections;
import java.util.List;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class WarpedWartBlock extends NetheritemodModElements.ModElement {

    @ObjectHolder("netheritemod:warped_wart")
    public static final Block block = null;
    public WarpedWartBlock(NetheritemodModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        // A new CustomBlock is built each time the supplier is called; its constructor sets the
        // registry name warped_wart, which the ObjectHolder field is bound to.
        elements.blocks.add(() -> new WarpedWartBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l)
                    .func_200948_a(1f, 1f).func_200951_a(0));
            setRegistryName("warped_wart");

        }
        /**
         * Returns the same MaterialColor constant for every state, world and position.
         */
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151674_s;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps any inherited drops; only an empty list is swapped for one item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
