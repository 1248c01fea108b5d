/*
 * Keeps the instance that StandInLauncher.load returns, so each test can read the mod's element
 * list alongside the global Forge registries. The counts pin down the mod's content: 17 elements,
 * 9 blocks, 15 items and 15 holder fields. Adding or removing any element means updating these
 * numbers. Every test only reads state created by that single load.
 */
package net.belmenix.netheritemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belmenix.netheritemod.block.AncientDebrisBlock;
import net.belmenix.netheritemod.block.WarpedFenceGateBlock;
import net.belmenix.netheritemod.block.WarpedFungusBlock;
import net.belmenix.netheritemod.block.WarpedTrapdoorBlock;
import net.belmenix.netheritemod.item.PigstepItem;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loaded as Forge joins it: elements, registries, holders, sound, tab and client setup. */
class NetheritemodModTest {
	private static NetheritemodMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The cast relies on the launcher returning the NetheritemodMod it constructed.
		mod = (NetheritemodMod) StandInLauncher.load();
	}

	@Test
	void createsEveryTaggedElementSortedAndTheTab() {
		List<NetheritemodModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(17, elements.size());
		// Each element must be a different class, so the scan created no class twice.
		assertEquals(17, elements.stream().map(Object::getClass).distinct().count());
		// Strictly increasing, so two elements sharing a sortid fail here, not only elements out
		// of order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertNotNull(NetheriteModItemGroup.tab);
	}

	@Test
	void registersBlocksAndItemsFillsHoldersAndFillsTheTab() throws Exception {
		// 9 blocks against 15 items: each block has a BlockItem under its own name, as checked
		// below, which leaves 6 items that belong to no block.
		assertEquals(9, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(15, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals("netheritemod", block.getRegistryName().getNamespace());
			assertTrue(block.func_199767_j() instanceof BlockItem);
			// The block's item must be the very one registered under the block's own name.
			assertSame(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertEquals("netheritemod", item.getRegistryName().getNamespace());
			assertSame(NetheriteModItemGroup.tab, item.func_77640_w());
		}
		int holders = 0;
		// Walks every element's declared fields reflectively. Each @ObjectHolder field must be
		// filled, and its registry name must equal the annotation's string exactly.
		for (NetheritemodModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// field.get(null) works only because holder fields are static; an instance
					// field would throw here.
					ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(entry, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
					holders++;
				}
		// 15 holders among 17 elements, so two elements declare none.
		assertEquals(15, holders);
	}

	@Test
	void registersPigstepSoundAsTheDiscsSound() {
		// The same id that NetheritemodModElements puts in its sounds map.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("netheritemod:pigsteprecord"));
		assertNotNull(sound);
		MusicDiscItem disc = (MusicDiscItem) PigstepItem.item;
		// assertSame: the disc must hold the very instance that was registered, not an equal copy.
		assertSame(sound, disc.func_185075_h());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity(new ItemStack(disc, 1)));
	}

	@Test
	void tabShowsAncientDebrisAndHasASearchBar() {
		ItemStack icon = NetheriteModItemGroup.tab.func_78016_d();
		assertNotNull(icon.func_77973_b());
		// The icon is reached two ways, by registry name and through the debris holder's block,
		// and both must give the same item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("netheritemod:ancient_debris")), icon.func_77973_b());
		assertSame(AncientDebrisBlock.block.func_199767_j(), icon.func_77973_b());
		assertTrue(NetheriteModItemGroup.tab.hasSearchBar());
		// The tab is expected to use the search background image as well as the search bar.
		assertEquals("item_search.png", NetheriteModItemGroup.tab.getBackgroundImageName());
	}

	@Test
	void clientSetupPutsOnlyGateFungusAndTrapdoorOnCutout() {
		// Exact set equality: any other block given a render layer during client setup fails this,
		// and so does any of the three that is missing.
		assertEquals(new HashSet<>(Arrays.asList(WarpedFenceGateBlock.block, WarpedFungusBlock.block, WarpedTrapdoorBlock.block)),
				RenderTypeLookup.getRenderLayers().keySet());
		// All three must be on the single cutout layer instance.
		for (RenderType type : RenderTypeLookup.getRenderLayers().values())
			assertSame(RenderType.func_228643_e_(), type);
	}
}
