/*
 * Queues a supplier in elements.items that builds a HoeItem named netheritehoe from an inline
 * IItemTier and the mod's tab. Forge object holder injection then fills the static item field,
 * matched on the same path.
 */
package net.belmenix.netheritemod.item;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class NetheriteHoeItem extends NetheritemodModElements.ModElement {
	/**
	 * Stays null until injection, so reads made before item registration get null.
	 */
	@ObjectHolder("netheritemod:netheritehoe")
	public static final Item item = null;

	public NetheriteHoeItem(NetheritemodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// HoeItem takes one number after the tier, 0f, where the axe takes two. Construction waits
		// for the supplier, so tab is read only then.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetheriteHoeItem.item, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab)) {
		}.setRegistryName("netheritehoe"));
	}
}
