/*
 * Defines a fence gate block registered as netheritemod:warped_fence_gate, plus its BlockItem in
 * the mod's item group. initElements queues suppliers for the block and the item, and Forge fills
 * the ObjectHolder field once the block is registered. Both the item supplier and the client-only
 * clientLoad read that field, so they need the block to be registered first. CustomBlock sets
 * fixed properties and falls back to dropping itself.
 */
package net.belmenix.netheritemod.block;

import java.util.Collections;
import java.util.List;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class WarpedFenceGateBlock extends NetheritemodModElements.ModElement {

    /**
     * Forge's ObjectHolder injects the registered block into this field; until that happens it
     * holds null.
     */
    @ObjectHolder("netheritemod:warped_fence_gate")
    public static final Block block = null;
    public WarpedFenceGateBlock(NetheritemodModElements instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WarpedFenceGateBlock.CustomBlock());
        // The lambda reads block only when it runs; if the block is not registered by then, block
        // is null and getRegistryName throws a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceGateBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_200951_a(0).func_226896_b_());
            setRegistryName("warped_fence_gate");

        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos){
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Uses the inherited drops when there are any; only an empty result is replaced by one
            // item of this block, so the returned list is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
