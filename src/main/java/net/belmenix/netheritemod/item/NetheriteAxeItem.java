/*
 * Queues a supplier in elements.items that builds an AxeItem named netheriteaxe from an inline
 * IItemTier. Forge then injects that registered item into the static item field, whose holder path
 * matches the name.
 */
package net.belmenix.netheritemod.item;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class NetheriteAxeItem extends NetheritemodModElements.ModElement {
	/**
	 * Null until Forge injects it, so any read before items are registered sees null.
	 */
	@ObjectHolder("netheritemod:netheriteaxe")
	public static final Item item = null;

	public NetheriteAxeItem(NetheritemodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Nothing is built here: the lambda runs later, and NetheriteModItemGroup.tab is read only
		// at that point.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads item on each call instead of capturing it, so it picks up the injected axe
				// once that exists.
				return Ingredient.func_193369_a(new ItemStack(NetheriteAxeItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab)) {
		}.setRegistryName("netheriteaxe"));
	}
}
