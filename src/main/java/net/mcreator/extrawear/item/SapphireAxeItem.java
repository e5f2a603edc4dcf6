/*
 * Registers one axe item whose tier is an anonymous IItemTier that returns fixed numbers and an
 * Ingredient built from SapphireItem.block. The item is created lazily through the supplier added
 * to elements.items. The ObjectHolder field exposes the item by its registry name once Forge
 * injects it.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class SapphireAxeItem extends ExtrawearModElements.ModElement {
	@ObjectHolder("extrawear:sapphire_axe")
	public static final Item block = null;
	public SapphireAxeItem(ExtrawearModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Builds a one-stack Ingredient from SapphireItem.block each time it is called, so
				// the field's value at call time is what counts.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
		}.setRegistryName("sapphire_axe"));
	}
}
