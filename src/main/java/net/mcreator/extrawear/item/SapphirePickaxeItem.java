/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier that returns fixed numbers and
 * an Ingredient built from SapphireItem.block. The item is built only when elements.items invokes
 * the supplier. The ObjectHolder field exposes it by registry name once Forge injects it.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class SapphirePickaxeItem extends ExtrawearModElements.ModElement {
	@ObjectHolder("extrawear:sapphire_pickaxe")
	public static final Item block = null;
	public SapphirePickaxeItem(ExtrawearModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// This tier returns 0f where the axe tier returns 7.5f and the sword tier returns
				// 5f; its other values match those tiers.
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
