/*
 * Defines a plain block registered as netheritemod:warped_nylium, with a BlockItem in the mod's
 * item group; it defines no clientLoad. initElements queues the block and item suppliers, and the
 * item supplier reads the ObjectHolder field, which Forge fills after the block is registered.
 * CustomBlock fixes its properties, returns one constant MaterialColor for every state and
 * position, and drops itself when the inherited loot is empty.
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
public class WarpedNyliumBlock extends NetheritemodModElements.ModElement {

    @ObjectHolder("netheritemod:warped_nylium")
    public static final Block block = null;
    public WarpedNyliumBlock(NetheritemodModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WarpedNyliumBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222474_u).func_200948_a(1f, 1f)
                    .func_200951_a(0));
            setRegistryName("warped_nylium");

        }
        
        /**
         * Ignores state, world and position and returns the same MaterialColor constant every
         * time.
         */
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151674_s;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Passes the inherited drops through unchanged when the list is non-empty; an empty
            // list is replaced by one item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
