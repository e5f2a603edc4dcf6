/*
 * Loads the mod once, then checks the outcome through Forge's global registries and the static
 * holders: registration order, holder identity, tab membership, repair materials, the sapphire
 * block's drop, tooltips, armor textures and the epic boots' per-tick effect. All tests read that
 * one loaded state rather than loading their own.
 */
package net.mcreator.extrawear;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrawear.block.SapphireBlockBlock;
import net.mcreator.extrawear.item.*;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ExtrawearModTest {
	/**
	 * Runs once before any test, since every test reads the registries and holders that loading
	 * fills.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The expected names must match the registry exactly, in order and with the namespace
	 * stripped, so a new item has to be added at its sortid position. The first three, ruby,
	 * sapphire and bullet, follow sortids 2, 3 and 4.
	 */
	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() {
		// the elements queue their items in sort order
		assertEquals(Arrays.asList("ruby", "sapphire", "bullet", "iron_fork", "heavy_revolver", "saphire_armor_helmet",
				"saphire_armor_chestplate", "saphire_armor_leggings", "saphire_armor_boots", "suby_sword", "sapphire_pickaxe", "sapphire_sword",
				"sapphire_axe", "sapphire_block", "redstone_enchanted_pickaxe", "ruby_pickaxe", "ruby_axe", "ruby_sword", "ruby_shovel",
				"ruby_hoe", "epic_boots_boots", "revolver_man_spawn_egg"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().replace("extrawear:", ""))
						.collect(Collectors.toList()));
		// assertSame demands the very registered instance, so a holder that is not filled or is
		// filled with another object fails.
		assertSame(SapphireBlockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extrawear:sapphire_block")));
		assertSame(HeavyRevolverItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extrawear:entitybulletheavy_revolver")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extrawear:revolver_man")));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrawear:ruby_hoe")), RubyHoeItem.block);
		// The block's item must be the one registered as sapphire_block, so the block-to-item link
		// has to be set at registration.
		assertSame(SapphireBlockBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrawear:sapphire_block")));
		// Every registered item, the block item and spawn egg included, must sit in the mod's tab;
		// the third argument names the item that fails.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(EatrawearItemGroup.tab, item.group, item.getRegistryName().toString()));
		// The tab's icon stack must hold the sapphire holder's item.
		assertSame(SapphireItem.block, EatrawearItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void toolsAndArmorAreRepairedWithTheirMaterial() {
		// Single-count stacks serve as the repair material offered to each item.
		ItemStack ruby = new ItemStack(RubyItem.block, 1), sapphire = new ItemStack(SapphireItem.block, 1);
		ItemStack iron = new ItemStack(Items.field_151042_j, 1);
		for (Item item : Arrays.asList(RubyPickaxeItem.block, RubyAxeItem.block, RubySwordItem.block, RubyShovelItem.block, RubyHoeItem.block)) {
			assertTrue(repairs(item, ruby), item.getRegistryName().toString());
			assertFalse(repairs(item, sapphire), item.getRegistryName().toString());
		}
		for (Item item : Arrays.asList(SapphirePickaxeItem.block, SapphireSwordItem.block, SapphireAxeItem.block, SaphireArmorItem.helmet,
				SaphireArmorItem.body, SaphireArmorItem.legs, SaphireArmorItem.boots)) {
			assertTrue(repairs(item, sapphire), item.getRegistryName().toString());
			assertFalse(repairs(item, ruby), item.getRegistryName().toString());
		}
		// The Suby sword takes either gem, but the iron stack must be refused.
		assertTrue(repairs(SubySwordItem.block, ruby) && repairs(SubySwordItem.block, sapphire));
		assertFalse(repairs(SubySwordItem.block, iron));
		// The iron fork and the redstone pickaxe take the iron stack and refuse ruby.
		for (Item item : Arrays.asList(IronForkItem.block, RedstoneEnchantedPickaxeItem.block)) {
			assertTrue(repairs(item, iron));
			assertFalse(repairs(item, ruby));
		}
		// The epic boots must not accept sapphire.
		assertFalse(repairs(EpicBootsItem.boots, sapphire));
	}

	/**
	 * Builds a fresh one-count stack of the item as the thing being repaired and asks the item
	 * whether the given stack can repair it.
	 */
	private static boolean repairs(Item item, ItemStack repair) {
		return item.func_82789_a(new ItemStack(item, 1), repair);
	}

	@Test
	void sapphireBlockDropsItselfWhenItsLootIsEmpty() {
		// The base drop method answers an empty list, so the single drop expected here must come
		// from SapphireBlockBlock's own handling of an empty result.
		List<ItemStack> drops = SapphireBlockBlock.block.func_220076_a(new BlockState(SapphireBlockBlock.block), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(SapphireBlockBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		// Exactly one block item must drop, not a larger stack.
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void tooltipsAndArmorTextures() {
		// Lines are joined with newlines, so any extra tooltip line would break these exact
		// matches.
		assertEquals("Perfect name", tooltip(SubySwordItem.block));
		assertEquals("EPIC", tooltip(EpicBootsItem.boots));
		assertEquals("You can shoot with this!", tooltip(HeavyRevolverItem.block));
		// The legs slot uses layer 2 and the head and feet slots use layer 1; the helper also
		// checks that each file exists.
		assertEquals("extrawear:textures/models/armor/something_layer_2.png", texture(SaphireArmorItem.legs, EquipmentSlotType.LEGS));
		assertEquals("extrawear:textures/models/armor/something_layer_1.png", texture(SaphireArmorItem.helmet, EquipmentSlotType.HEAD));
		assertEquals("extrawear:textures/models/armor/epicarmor_layer_1.png", texture(EpicBootsItem.boots, EquipmentSlotType.FEET));
		assertEquals("extrawear:textures/models/armor/epicarmor_layer_2.png", texture(EpicBootsItem.boots, EquipmentSlotType.LEGS));
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes null for the world and the flag, so the tooltip code must not use them.
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.joining("\n"));
	}

	/** The armor's texture for the slot, which the mod's jar must hold. */
	private static String texture(Item item, EquipmentSlotType slot) {
		String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
		// The colon becomes a slash under /assets, so
		// "extrawear:textures/models/armor/something_layer_1.png" is looked up as
		// "/assets/extrawear/textures/models/armor/something_layer_1.png".
		assertNotNull(ExtrawearModTest.class.getResource("/assets/" + texture.replace(":", "/")), texture);
		return texture;
	}

	@Test
	void wornEpicBootsGiveSpeedAndWearEachTick() {
		// The server-side world, as opposed to World(true), which the revolver test uses as the
		// client.
		PlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack boots = new ItemStack(EpicBootsItem.boots, 1);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		// One tick should run the boots' procedure once: Speed for 20 ticks and one point of wear.
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(Effects.field_76424_c));
		// Damage goes from 0 to 1 after that single tick.
		assertEquals(1, boots.func_77952_i());
	}
}
