/*
 * Loads the mod once and checks the revolver man mob from several sides: what its spawn egg
 * creates (weapon, name, flags, attributes, sounds, goals), the bullet its ranged attack fires,
 * its biome spawns, placement rule and dungeon weight, and its renderer. JUnit builds a new
 * instance of the class for each test method by default, so every test gets a fresh World.
 */
package net.mcreator.extrawear.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrawear.entity.RevolverManEntity.CustomEntity;
import net.mcreator.extrawear.item.HeavyRevolverItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RevolverManEntityTest {
	/**
	 * Fresh for each test method, so entities added by one test do not show up in another.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void aNewRevolverManIsArmedNamedAndSetUp() {
		// The cast fails the test if the registered egg is not a SpawnEggItem.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrawear:revolver_man_spawn_egg"));
		assertSame(RevolverManEntity.entity, egg.type);
		// Creates the mob from the egg's type, the same route the egg takes.
		CustomEntity mob = (CustomEntity) egg.type.func_200721_a(world);
		// The mob must hold the heavy revolver in its main hand from the start.
		assertSame(HeavyRevolverItem.block, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals("ShooterMan", mob.customName.getString());
		// The name must show, the mob must be kept, and its AI must be on.
		assertTrue(mob.customNameVisible && mob.persistenceRequired && !mob.noAI);
		// The check at 1000 must answer false, which agrees with the persistence flag above.
		assertFalse(mob.func_213397_c(1000));
		assertEquals(5, mob.field_70728_aV);
		// Expected values pair with the four attributes by position: 22, 0, 3 and 0.3.
		assertEquals(Arrays.asList(22.0, 0.0, 3.0, 0.3), Arrays.asList(attribute(mob, SharedMonsterAttributes.field_111267_a),
				attribute(mob, SharedMonsterAttributes.field_188791_g), attribute(mob, SharedMonsterAttributes.field_111264_e),
				attribute(mob, SharedMonsterAttributes.field_111263_d)));
		// A null source must still give the generic hurt sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.func_184615_bR());
		// The values the goals map holds, in its order. The last entry, 1, belongs to the ranged
		// goal that is picked out further down.
		assertEquals(Arrays.asList(1, 2, 5, 6, 1), new ArrayList<>(mob.field_70714_bg.goals.values()));
		// The target selector holds two entries, 3 and 4.
		assertEquals(Arrays.asList(3, 4), new ArrayList<>(mob.field_70715_bh.goals.values()));
		// A network spawn message must also produce a CustomEntity.
		assertTrue(RevolverManEntity.entity.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world) instanceof CustomEntity);

		// the ranged goal goes on only while the mob has a live target
		List<Goal> goals = new ArrayList<>(mob.field_70714_bg.goals.keySet());
		// Relies on the ranged goal being added last.
		Goal ranged = goals.get(goals.size() - 1);
		assertFalse(ranged.func_75253_b());
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// Gives the mob a live target, so the goal continues.
		mob.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		// Removing the target makes it count as not alive, which ends the goal.
		target.func_70106_y();
		assertFalse(ranged.func_75253_b());
	}

	/**
	 * The attribute's current value, with any modifiers included.
	 */
	private static double attribute(CustomEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void itsRangedAttackShootsABulletAtTheTarget() {
		// Created straight from the entity type, without the egg.
		CustomEntity mob = (CustomEntity) RevolverManEntity.entity.func_200721_a(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 0, 10);
		mob.func_82196_d(target, 1);
		// The shot is expected to be the first entity the world holds.
		HeavyRevolverItem.ArrowCustomEntity bullet = (HeavyRevolverItem.ArrowCustomEntity) world.entities.get(0);
		// The mob is the bullet's shooter.
		assertSame(mob, bullet.func_212360_k());
		// aimed 1.1 below the target's eyes, lifted by a fifth of the 10 blocks between them
		double up = target.func_70047_e() - 1.1 - (mob.func_70047_e() - 0.1) + 2;
		// The vertical speed is 8 times the aim's unit y part. With equal eye heights, up = -1.1 +
		// 0.1 + 2 = 1.0, which gives 8/√101 ≈ 0.796.
		assertEquals(8 * up / Math.sqrt(up * up + 100), bullet.motion.field_72448_b, 1e-6);
		// The forward speed is 8 times the unit z part, since target and mob both stand at x 0.
		// With up 1.0 this is 80/√101 ≈ 7.96, for a speed of 8.
		assertEquals(8 * 10 / Math.sqrt(up * up + 100), bullet.motion.field_72449_c, 1e-6);
		// Bullet damage must be 1.
		assertEquals(1, bullet.func_70242_d());
		// Both flags must be set on the bullet.
		assertTrue(bullet.func_70241_g() && bullet.silent);
	}

	@Test
	void commonSetupAddsItsSpawnsAndDungeonWeight() {
		// Every biome must hold a creature entry for the mob with weight 1, min 1 and max 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(net.minecraft.entity.EntityClassification.CREATURE).stream()
					.anyMatch(entry -> entry.type == RevolverManEntity.entity && entry.weight == 1 && entry.min == 1 && entry.max == 1));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Puts ground of the first material under the spawn spot.
		world.func_175656_a(pos.func_177977_b(), new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151577_b))));
		world.light = 9;
		// Light 9 passes and light 8 fails, so the cutoff lies between them.
		assertTrue(canSpawn(pos));
		world.light = 8;
		assertFalse(canSpawn(pos));
		world.light = 9;
		world.func_175656_a(pos.func_177977_b(), new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151573_f))));
		// Ground of the other material refuses the spawn even at light 9.
		assertFalse(canSpawn(pos));
		// Adding a weight of 0 answers the mob's current dungeon weight, so the 180 must already
		// have been set during common setup.
		assertEquals(180, DungeonHooks.addDungeonMob(RevolverManEntity.entity, 0));
		assertSame(RevolverManEntity.entity, DungeonHooks.getRandomDungeonMob(new Random()));
	}

	@SuppressWarnings("unchecked")
	private boolean canSpawn(BlockPos pos) {
		// The natural spawn placement check for the mob's type at pos.
		return EntitySpawnPlacementRegistry.func_223515_a(RevolverManEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	@SuppressWarnings("unchecked")
	void itIsDrawnWithItsTextureAndAnArmorLayer() {
		// The renderer is looked up by entity type; the unchecked cast fails the test if it is not
		// a LivingRenderer.
		LivingRenderer<CustomEntity> renderer = (LivingRenderer<CustomEntity>) Minecraft.func_71410_x().renderManager.renderers
				.get(RevolverManEntity.entity);
		// A null entity is passed, so the renderer must not depend on the entity for its texture.
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals(new ResourceLocation("extrawear:textures/shootermantexture.png"), texture);
		// The texture file must exist in the assets.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(":", "/")));
		// The first layer must be the armor layer.
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
	}
}
