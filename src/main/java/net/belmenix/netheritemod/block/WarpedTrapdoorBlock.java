/*
 * Defines a trapdoor block registered as netheritemod:warped_trapdoor, with a BlockItem in the
 * mod's item group, and sets its render layer on the client. initElements queues the block and
 * item suppliers, and Forge fills the ObjectHolder field once the block is registered. The item
 * supplier and the client-only clientLoad both read that field afterwards. CustomBlock extends
 * TrapDoorBlock with fixed properties, constant answers for three state queries, and a self-drop
 * fallback.
 */
package net.belmenix.netheritemod.block;

import java.util.Collections;
import java.util.List;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class WarpedTrapdoorBlock extends NetheritemodModElements.ModElement {

    @ObjectHolder("netheritemod:warped_trapdoor")
    public static final Block block = null;
    public WarpedTrapdoorBlock(NetheritemodModElements instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WarpedTrapdoorBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Depends on the block field already being injected; a null field would be passed straight
        // to setRenderLayer.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends TrapDoorBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
                    .func_200951_a(0).func_226896_b_());
            setRegistryName("warped_trapdoor");

        }

        /**
         * Returns false for every state, world and position; none of the arguments is read.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos){
            return false;
        }

        /**
         * Likewise returns true unconditionally, whatever the arguments.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Gives the same MaterialColor constant regardless of state or position.
         */
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151674_s;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the inherited drops when there are any; an empty result becomes a single
            // item of this block, so the list handed back is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
