/*
 * Loads the mod once through StandInLauncher before all tests, then checks the registered objects
 * directly rather than the registration path. Every block except glided blackstone must drop
 * exactly one of its own item. The warped stem's facing must follow fixed tables for placement and
 * rotation. The five netherite tools must be the expected vanilla tool kinds, sit in the mod tab
 * and be repaired only by themselves.
 */
package net.belmenix.netheritemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belmenix.netheritemod.block.GlidedBlackstoneBlock;
import net.belmenix.netheritemod.block.WarpedStemBlock;
import net.belmenix.netheritemod.item.NetheriteAxeItem;
import net.belmenix.netheritemod.item.NetheriteHoeItem;
import net.belmenix.netheritemod.item.NetheritePickaxeItem;
import net.belmenix.netheritemod.item.NetheriteShovelItem;
import net.belmenix.netheritemod.item.NetheriteSwordItem;
import net.belmenix.netheritemod.itemgroup.NetheriteModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The jobs of the registered blocks and tools themselves: drops, the stem's facing, the tools' tiers. */
class BlocksAndToolsTest {
	@BeforeAll
	static void load() throws Exception {
		// The registries this fills are static and shared by every test here, and no test changes
		// them.
		StandInLauncher.load();
	}

	@Test
	void blocksWithTheFallbackDropOneStackOfThemselves() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// An empty builder is passed; the fallback drops ignore it and come from the block's
			// own code.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Glided blackstone has no fallback and gets its drops only through the procedure on
			// removal, so its list here must be empty.
			if (block == GlidedBlackstoneBlock.block) {
				assertTrue(drops.isEmpty());
				continue;
			}
			// The registry name is the failure message, so a failure names the block that broke
			// the rule.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// The stack must hold the block's own item, not merely some item.
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void warpedStemFacesByPlacementAndQuarterTurns() {
		Block stem = WarpedStemBlock.block;
		DirectionProperty facing = WarpedStemBlock.CustomBlock.FACING;
		BlockState state = stem.func_176223_P();
		// A stem that was never placed or turned faces SOUTH.
		assertEquals(Direction.SOUTH, state.func_177229_b(facing));
		// Each row: placed against or turned from, then the facing that results.
		Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		// The table pairs opposite faces: placing against WEST or EAST gives UP, NORTH or SOUTH
		// gives EAST, and UP or DOWN gives SOUTH.
		for (Direction[] row : placed)
			assertEquals(row[1], stem.func_196258_a(new BlockItemUseContext(row[0])).func_177229_b(facing), row[0].name());
		// Both quarter turns share this table. UP and DOWN become WEST, WEST and EAST become UP,
		// and NORTH and SOUTH stay, so the direction of the turn makes no difference.
		Direction[][] quarterTurn = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.UP, Direction.WEST },
				{ Direction.DOWN, Direction.WEST }, { Direction.NORTH, Direction.NORTH }, { Direction.SOUTH, Direction.SOUTH } };
		for (Rotation rotation : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 })
			for (Direction[] row : quarterTurn)
				assertEquals(row[1], stem.func_185499_a(state.func_206870_a(facing, row[0]), rotation).func_177229_b(facing), rotation + " " + row[0]);
		// A half turn must leave all six facings as they were.
		for (Direction direction : Direction.values())
			assertEquals(direction, stem.func_185499_a(state.func_206870_a(facing, direction), Rotation.CLOCKWISE_180).func_177229_b(facing));
	}

	@Test
	void toolsAreTheirKindsInTheTabAndRepairedWithThemselves() {
		// The two arrays are paired by index: tools[i] must be an instance of kinds[i].
		Item[] tools = { NetheriteSwordItem.item, NetheritePickaxeItem.item, NetheriteAxeItem.item, NetheriteShovelItem.item, NetheriteHoeItem.item };
		Class<?>[] kinds = { SwordItem.class, PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class };
		for (int i = 0; i < tools.length; i++) {
			assertTrue(kinds[i].isInstance(tools[i]), kinds[i].getSimpleName());
			assertSame(NetheriteModItemGroup.tab, tools[i].func_77640_w());
			// Reads the repair ingredient through the tool's tier.
			Ingredient repair = ((TieredItem) tools[i]).func_200891_e().func_200924_f();
			assertTrue(repair.test(new ItemStack(tools[i], 1)));
			// (i + 1) % tools.length wraps around, so at i = 4 the hoe is checked against the
			// sword at index 0; each tool's ingredient must reject its neighbour.
			assertFalse(repair.test(new ItemStack(tools[(i + 1) % tools.length], 1)));
		}
	}
}
