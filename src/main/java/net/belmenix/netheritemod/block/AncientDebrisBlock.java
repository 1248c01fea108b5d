/*
 * Adds two suppliers in initElements: one builds CustomBlock, the other wraps the static block
 * field in a BlockItem placed in NetheriteModItemGroup.tab. The item supplier reads that field, so
 * it only works once Forge has registered the blocks and filled the holders. Forge fires the block
 * registry event before the item one. CustomBlock keeps any drops the inherited method gives and
 * otherwise supplies its own.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the ancient debris block and its item, with no client setup. Its item is the
 * creative tab's icon.
 */
@NetheritemodModElements.ModElement.Tag
public class AncientDebrisBlock extends NetheritemodModElements.ModElement {

    /**
     * Null until Forge fills it; the path must match the name CustomBlock sets.
     */
    @ObjectHolder("netheritemod:ancient_debris")
    public static final Block block = null;
    public AncientDebrisBlock(NetheritemodModElements instance) {
        // 46 fixes its place in the sorted element list. The tests require every sortid to be
        // distinct, so another element must not reuse it.
        super(instance, 46);
    }

    @Override
    public void initElements() {
        // Each call builds a new CustomBlock, and NetheritemodMod calls the supplier once, at
        // block registration.
        elements.blocks.add(() -> new AncientDebrisBlock.CustomBlock());
        // Depends on block being injected before this supplier runs; earlier it is null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222474_u).func_200948_a(30f, 1200f)
                    .func_200951_a(0));
            // Only the path is given; Forge adds the active mod's namespace, and the tests expect
            // netheritemod.
            setRegistryName("ancient_debris");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Empty inherited list becomes one stack of this block; otherwise unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: if the inherited list is empty, breaking gives exactly one stack holding
            // one of this block's item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
