/*
 * Registers four armor items (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built inside initElements. Each item goes into elements.items as a supplier, so no ArmorItem is
 * constructed until that supplier is invoked, and all four capture the same material instance. The
 * ObjectHolder fields give other code a handle on the registered items by registry name. Each item
 * overrides getArmorTexture to pick between two texture layers by slot.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class SaphireArmorItem extends ExtrawearModElements.ModElement {
	/**
	 * The null initializer only satisfies the final field; the value comes from Forge's
	 * ObjectHolder injection, so reading these fields before injection yields null.
	 */
	@ObjectHolder("extrawear:saphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extrawear:saphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extrawear:saphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extrawear:saphire_armor_boots")
	public static final Item boots = null;
	public SaphireArmorItem(ExtrawearModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability per slot, scaled by the material multiplier
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, so an index outside 0 to 3 would
				// throw; index 0 gives 13 * 136 = 1768 and index 2 gives 16 * 136 = 2176.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 136;
			}

			// armor points per slot
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SapphireItem.block is read each time this method runs, not when the material is
				// created, so its value at call time decides the ingredient.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the server side, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "saphire_armor";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// The material is captured here, but no ArmorItem exists until elements.items invokes this
		// supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2; every other slot, including this item's own
				// HEAD, resolves to something_layer_1.png.
				return "extrawear:textures/models/armor/something_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrawear:textures/models/armor/something_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrawear:textures/models/armor/something_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrawear:textures/models/armor/something_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_boots"));

	}
}
