/*
 * Defines a flower-type block registered as netheritemod:warped_fungus, with a matching BlockItem
 * in the mod's item group. initElements queues the block and item suppliers, and Forge fills the
 * ObjectHolder field after registration. The item supplier and the client-only clientLoad read
 * that field afterwards. BlockCustomFlower builds on FlowerBlock, drops itself when the inherited
 * loot is empty, and reports the Plains plant type to Forge.
 */
package net.belmenix.netheritemod.block;

import java.util.Collections;
import java.util.List;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class WarpedFungusBlock extends NetheritemodModElements.ModElement {

    @ObjectHolder("netheritemod:warped_fungus")
    public static final Block block = null;
    public WarpedFungusBlock(NetheritemodModElements instance) {
        super(instance, 40);
    }

    @Override
    public void initElements() {
        // The supplier builds a new BlockCustomFlower each time it is called; setRegistryName in
        // its constructor gives the id that the ObjectHolder field is bound to.
        elements.blocks.add(() -> new WarpedFungusBlock.BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the physical client, since @OnlyIn(Dist.CLIENT) strips it elsewhere; block
        // must already be injected, or null is passed to setRenderLayer.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a()
                    .func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("warped_fungus");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps the inherited drops if there are any and otherwise returns a single item of
            // this block, so breaking it always yields at least that one item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * Forge's plant-sustain checks compare this type with what the block below accepts; the
         * same Plains answer is given for every world and position, because neither argument is
         * read.
         */
        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }

    }
}
