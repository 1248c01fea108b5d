/*
 * Builds the mod's ItemGroup in initElements and keeps it in the static tab field. All six item
 * files here read that field when their suppliers build properties, so this must run first.
 */
package net.belmenix.netheritemod.itemgroup;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.block.AncientDebrisBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetheritemodModElements.ModElement.Tag
public class NetheriteModItemGroup extends NetheritemodModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public NetheriteModItemGroup(NetheritemodModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnetheritemod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only via @OnlyIn; it builds a fresh one-item stack of
				// AncientDebrisBlock.block on every call.
				return new ItemStack(AncientDebrisBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
