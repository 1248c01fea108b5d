/*
 * Spawns item drops at a given position, chosen by the breaking entity and by the level of
 * Enchantments.field_185308_t on the stack from func_184614_ca. executeProcedure is the only entry
 * point and reads a map keyed entity, x, y, z and world. A PlayerEntity with
 * field_71075_bZ.field_75098_d set gets one Blocks.field_150350_a stack. Any other entity gets
 * GlidedBlackstoneBlock or Items.field_151074_bl stacks, split by level and one random roll. No
 * state is kept between calls.
 */
package net.belmenix.netheritemod.procedures;

import java.util.Map;

import net.belmenix.netheritemod.NetheritemodModElements;
import net.belmenix.netheritemod.block.GlidedBlackstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@NetheritemodModElements.ModElement.Tag
public class GlidedBlackstoneBlockDestroyedByPlayerProcedure extends NetheritemodModElements.ModElement {
	/**
	 * executeProcedure is static, so it uses no state from this instance.
	 */
	public GlidedBlackstoneBlockDestroyedByPlayerProcedure(NetheritemodModElements instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world, and the first null stops the call with
		// one message. A key mapped to null counts the same as an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GlidedBlackstoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GlidedBlackstoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GlidedBlackstoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GlidedBlackstoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GlidedBlackstoneBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and then widened; anything else is cast to Double, so x, y and z
		// must be boxed Integer or Double. For example, Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is tested only when the entity is a PlayerEntity. A non-player, or a player
		// without the flag, goes to the enchantment branches.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			// Every spawn in this method sits behind this field_72995_K test on the world from
			// func_201672_e, so when it is true nothing spawns.
			if (!world.func_201672_e().field_72995_K) {
				// Drops land exactly at x, y, z with no offset.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150350_a, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// One roll decides each split below, so its outcomes add up to 1.
			double roll = Math.random();
			// Level 3 needs no roll: four separate ItemEntity objects, each holding one
			// Items.field_151074_bl, always spawn. An entity that isn't a LivingEntity is tested
			// on ItemStack.field_190927_a instead.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The level is read again for each test, from the same stack, so the tests go 3,
				// 2, 1, 0 and the first match wins. For example, at level 2, roll 0.2 gives four
				// items and roll 0.6 gives one block.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
					// Four items drop with 0.25. Otherwise the block drops, with 0.75.
					if ((roll < 0.25)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// 0.25 + 0.75 is exactly 1.0 as a double, and Math.random returns less
						// than 1.0, so this test always passes.
						if ((roll < 0.25 + 0.75)) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlidedBlackstoneBlock.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					// For example, at level 1, roll 0.1 is below 0.1429, so four items spawn; roll
					// 0.5 is not, so the block spawns.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
						// Four items drop with 0.1429. Otherwise the block drops, with 0.8571.
						if ((roll < 0.1429)) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if ((roll < 0.1429 + 0.8571)) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlidedBlackstoneBlock.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// Only levels 0 to 3 have a branch, so any level above 3 matches no test
						// and nothing spawns. For example, at level 0, roll 0.95 is not below 0.9,
						// so one item spawns instead of the block.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
							// The block drops with 0.9. Otherwise one item drops, with 0.1.
							if ((roll < 0.9)) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlidedBlackstoneBlock.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								// Unlike levels 1 and 2, the other outcome here is one item, not
								// four.
								if ((roll < 0.9 + 0.1)) {
									if (!world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151074_bl, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
