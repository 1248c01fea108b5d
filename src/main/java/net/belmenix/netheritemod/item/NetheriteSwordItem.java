/*
 * Queues a SwordItem named netheritesword in elements.items with an inline IItemTier. Forge object
 * holder injection then fills item once that name is registered.
 */
package net.belmenix.netheritemod.item;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class NetheriteSwordItem extends NetheritemodModElements.ModElement {
	@ObjectHolder("netheritemod:netheritesword")
	public static final Item item = null;

	public NetheriteSwordItem(NetheritemodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous SwordItem subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			// Returns 4f where the axe, hoe, pickaxe and shovel tiers return 12f.
			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads item on every call, so it sees the injected sword rather than null.
				return Ingredient.func_193369_a(new ItemStack(NetheriteSwordItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NetheriteModItemGroup.tab)) {
		}.setRegistryName("netheritesword"));
	}
}
