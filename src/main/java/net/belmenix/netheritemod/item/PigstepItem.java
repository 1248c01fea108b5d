/*
 * Registers a music disc: initElements queues a supplier that constructs MusicDiscItemCustom. That
 * constructor fetches the netheritemod:pigsteprecord sound from NetheritemodModElements.sounds and
 * names the item pigstep, so Forge can inject it into item.
 */
package net.belmenix.netheritemod.item;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NetheritemodModElements.ModElement.Tag
public class PigstepItem extends NetheritemodModElements.ModElement {
	@ObjectHolder("netheritemod:pigstep")
	public static final Item item = null;

	public PigstepItem(NetheritemodModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PigstepItem.MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sounds lookup happens when the supplier runs, so that entry must already be in
			// the map. The properties add the mod tab, func_200917_a(1) and Rarity.RARE.
			super(0, NetheritemodModElements.sounds.get(new ResourceLocation("netheritemod:pigsteprecord")),
					new Item.Properties().func_200916_a(NetheriteModItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("pigstep");
		}
	}
}
