/*
 * Creates one armor item worn on the feet, backed by an inline armor material, and registers it as
 * epic_boots_boots. The item adds an EPIC tooltip line and picks between two texture layers by
 * slot. On every armor tick it passes the wearing player and the stack to
 * EpicBootsTickRateProcedure through a keyed map.
 */
package net.mcreator.extrawear.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.mcreator.extrawear.procedures.EpicBootsTickRateProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class EpicBootsItem extends ExtrawearModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the registered item with the matching
	 * id.
	 */
	@ObjectHolder("extrawear:epic_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extrawear:epic_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("extrawear:epic_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("extrawear:epic_boots_boots")
	public static final Item boots = null;

	public EpicBootsItem(ExtrawearModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 500, so
				// index 0 gives 13 × 500 = 6500 and index 3 gives 11 × 500 = 5500; an index
				// outside 0–3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 500;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 0 gives 16 and index 3 gives 2.
				return new int[] { 16, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 50;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "epic_boots";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The EPIC line is appended after whatever lines the superclass adds.
				list.add(new StringTextComponent("EPIC"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2; any other slot, including FEET for this item,
				// uses layer 1.
				return "extrawear:textures/models/armor/epicarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on each tick, and the procedure receives its inputs by the
				// keys "entity" and "itemstack", so these strings must match what it reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				EpicBootsTickRateProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("epic_boots_boots"));
	}
}
