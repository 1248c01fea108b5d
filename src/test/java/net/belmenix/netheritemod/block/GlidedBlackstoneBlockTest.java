/*
 * Breaks the registered block directly, with hand-built players and fresh worlds, then reads the
 * entities each world holds to see what the procedure spawned. The cases split on fortune level, a
 * creative player, a remote world and a missing dependency. Below fortune three the result varies
 * from break to break. That test therefore repeats each level 300 times and requires both possible
 * outcomes to appear.
 */
package net.belmenix.netheritemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belmenix.netheritemod.item.NetheritePickaxeItem;
import net.belmenix.netheritemod.procedures.GlidedBlackstoneBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Breaking the registered glided blackstone runs its procedure, which decides the drops. */
class GlidedBlackstoneBlockTest {
	/**
	 * Each axis has a different value, and z is negative, so the position checks can tell x, y and
	 * z apart.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static PlayerEntity playerWithPickaxe(int fortune) {
		ItemStack pickaxe = new ItemStack(NetheritePickaxeItem.item, 1);
		// Fortune 0 leaves the pickaxe unenchanted instead of adding a level-0 enchantment.
		if (fortune > 0)
			pickaxe.func_77966_a(Enchantments.field_185308_t, fortune);
		PlayerEntity player = new PlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		return player;
	}

	private static List<Entity> breakBlock(World world, PlayerEntity player) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("netheritemod:glided_blackstone"));
		// Passes willHarvest true and a null fluid, and the inherited removal must report success.
		assertTrue(block.removedByPlayer(block.func_176223_P(), world, POS, player, true, null));
		// Every world here starts empty, so these entities are exactly what this one break
		// spawned.
		return world.getEntities();
	}

	@Test
	void fortuneThreeDropsFourGoldNuggetsAtTheBlock() {
		List<Entity> drops = breakBlock(new World(false), playerWithPickaxe(3));
		// Fortune three gives four separate entities, each holding one nugget, not one stack of
		// four.
		assertEquals(4, drops.size());
		for (Entity entity : drops) {
			ItemEntity drop = (ItemEntity) entity;
			assertSame(Items.field_151074_bl, drop.func_92059_d().func_77973_b());
			assertEquals(1, drop.func_92059_d().func_190916_E());
			assertEquals(3, drop.getPosX());
			assertEquals(64, drop.getPosY());
			assertEquals(-7, drop.getPosZ());
			// Each nugget must wait 10 before it can be picked up.
			assertEquals(10, drop.getPickupDelay());
		}
	}

	@Test
	void creativePlayerGetsOneStackAndNoNuggets() {
		PlayerEntity player = playerWithPickaxe(3);
		// With this flag set, the same fortune-three break must spawn exactly one entity, and it
		// is not a nugget.
		player.field_71075_bZ.field_75098_d = true;
		List<Entity> drops = breakBlock(new World(false), player);
		assertEquals(1, drops.size());
		assertNotSame(Items.field_151074_bl, ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void remoteWorldSpawnsNothing() {
		// A world built with true must end up with no entities at all, even at fortune three.
		assertTrue(breakBlock(new World(true), playerWithPickaxe(3)).isEmpty());
	}

	@Test
	void missingDependencyIsReportedAndNothingSpawns() {
		World world = new World(false);
		// Builds the map by hand with z left out, which removedByPlayer never does.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", playerWithPickaxe(3));
		dependencies.put("x", 3);
		dependencies.put("y", 64);
		dependencies.put("world", world);
		// Swaps System.err for a buffer to read the report, and the finally puts it back even if
		// the procedure throws, so later tests print normally.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			GlidedBlackstoneBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The message names both the missing key and the procedure. The world must stay empty, so
		// the procedure stops before it spawns anything.
		assertTrue(captured.toString().contains("Failed to load dependency z for procedure GlidedBlackstoneBlockDestroyedByPlayer!"));
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void belowFortuneThreeEachBreakDropsTheBlockOrNuggets() {
		Item blockItem = GlidedBlackstoneBlock.block.func_199767_j();
		assertNotNull(blockItem);
		// Fortune levels 0, 1 and 2; level 3 is fixed by the test above.
		for (int fortune = 0; fortune < 3; fortune++) {
			boolean droppedBlock = false;
			boolean droppedNuggets = false;
			// 300 breaks per level; both outcomes must show up at least once, so a level that only
			// ever yields one kind fails.
			for (int i = 0; i < 300; i++) {
				List<Entity> drops = breakBlock(new World(false), playerWithPickaxe(fortune));
				assertFalse(drops.isEmpty(), "fortune " + fortune);
				Item dropped = ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b();
				assertTrue(dropped == blockItem || dropped == Items.field_151074_bl);
				// The || binds before ?:, so a block drop is one entity, nuggets at fortune 0 are
				// one entity, and nuggets at fortune 1 or 2 are four.
				assertEquals(dropped == blockItem || fortune == 0 ? 1 : 4, drops.size());
				// |= keeps a flag set once any break has shown that outcome.
				droppedBlock |= dropped == blockItem;
				droppedNuggets |= dropped == Items.field_151074_bl;
			}
			assertTrue(droppedBlock && droppedNuggets, "fortune " + fortune);
		}
	}
}
