/*
 * Fires the heavy revolver through fire(), which starts using it in the main hand and then
 * releases it, and checks what reaches the world. The tests cover ammunition use, bullet speed and
 * flags, pickup status, creative, empty-inventory and client cases, off-hand priority, landing and
 * hitting. Each test instance gets a fresh World and player, and the attribute modifiers are
 * checked without firing.
 */
package net.mcreator.extrawear.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.extrawear.item.HeavyRevolverItem.ArrowCustomEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class HeavyRevolverItemTest {
	/**
	 * Not final, because the client test swaps in World(true) and must then also move the player
	 * to it.
	 */
	private World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** Right-clicks the revolver in the main hand, lets go, and answers the bullets in the world. */
	private List<ArrowCustomEntity> fire() {
		ItemStack revolver = new ItemStack(HeavyRevolverItem.block, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, revolver);
		// Starting use must set the active hand, which is checked next; the release only counts
		// for an item in use.
		HeavyRevolverItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// Releases with 0 use time left.
		HeavyRevolverItem.block.func_77615_a(revolver, world, player, 0);
		// Collects every bullet in the world, so one that is fired earlier is counted again.
		return world.entities.stream().filter(ArrowCustomEntity.class::isInstance).map(ArrowCustomEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void firingUsesABulletAndShootsAlongTheLook() {
		ItemStack bullets = new ItemStack(BulletItem.block, 2);
		// Puts two bullets in inventory slot 5.
		player.field_71071_by.field_70462_a.set(5, bullets);
		ArrowCustomEntity bullet = fire().get(0);
		// One shot uses one bullet: 2 becomes 1.
		assertEquals(1, bullets.func_190916_E());
		// The player's default look is (0, 0, 1), so a speed of 8 becomes a z motion of 8.
		assertEquals(8, bullet.motion.field_72449_c, 1e-9);
		assertEquals(1, bullet.func_70242_d());
		assertTrue(bullet.func_70241_g() && bullet.silent);
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertSame(player, bullet.func_212360_k());
		// The second shot leaves two bullets in the world and empties the slot.
		assertEquals(2, fire().size());
		// The emptied slot must hold the shared empty stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void creativeFiresWithoutBulletsAndItsBulletStaysInCreative() {
		// Creative mode is on and no bullets are given, yet one shot must still come out.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(PickupStatus.CREATIVE_ONLY, fire().get(0).field_70251_a);
	}

	@Test
	void nothingFiresWithoutBulletsOrOnTheClient() {
		// Server world with an empty inventory: nothing fires.
		assertTrue(fire().isEmpty());
		world = new World(true);
		// The player was built with the old world, so its world field is pointed at the client
		// one.
		player.field_70170_p = world;
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BulletItem.block, 1));
		// Even with a bullet, the client world fires nothing.
		assertTrue(fire().isEmpty());
	}

	@Test
	void theOffHandsBulletsGoFirst() {
		ItemStack offHand = new ItemStack(BulletItem.block, 3), inventory = new ItemStack(BulletItem.block, 3);
		player.field_71071_by.offHandInventory.set(0, offHand);
		player.field_71071_by.field_70462_a.set(5, inventory);
		fire();
		// The off hand drops from 3 to 2 while the inventory stack stays at 3.
		assertEquals(2, offHand.func_190916_E());
		assertEquals(3, inventory.func_190916_E());
	}

	@Test
	void aBulletIsRemovedOnceItLandsInABlock() {
		player.field_71075_bZ.field_75098_d = true;
		player.func_70107_b(0, 64, 0);
		// The block sits three blocks ahead along the default look, just above the player's feet.
		world.func_175656_a(new BlockPos(0, 65, 3), new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151573_f))));
		ArrowCustomEntity bullet = fire().get(0);
		// A single tick must be enough to reach the block.
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		// Its pickup stack is a bullet, not an arrow.
		assertSame(BulletItem.block, bullet.func_184543_l().func_77973_b());
		assertTrue(Minecraft.func_71410_x().renderManager.renderers.get(HeavyRevolverItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void aHitLeavesNoArrowStuckInTheTarget() {
		player.field_71075_bZ.field_75098_d = true;
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands five blocks ahead along the look.
		target.func_70107_b(0, 64, 5);
		world.func_217376_c(target);
		player.func_70107_b(0, 64, 0);
		ArrowCustomEntity bullet = fire().get(0);
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		// One hit must leave the target at 19 health.
		assertEquals(19, target.health);
		// No arrows may be counted as stuck in the target.
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void theAttackModifiersApplyOnlyInTheMainHand() {
		Multimap<String, AttributeModifier> modifiers = HeavyRevolverItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The first modifiers of the two attributes carry 0 and -2.4.
		assertEquals(0, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().amount);
		assertEquals(-2.4, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().amount);
		// Any slot other than the main hand gives an empty map.
		assertTrue(HeavyRevolverItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
