/*
 * Registers an iron_fork hoe item whose tier is an anonymous IItemTier with fixed numbers and a
 * repair ingredient of one Items.field_151042_j stack.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class IronForkItem extends ExtrawearModElements.ModElement {
	/**
	 * Forge fills this null field after registration, so reads before then see null.
	 */
	@ObjectHolder("extrawear:iron_fork")
	public static final Item block = null;

	public IronForkItem(ExtrawearModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The supplier builds the HoeItem only when the registry asks; the tier methods return
		// 250, 1, 5, 0 and 14 in order, and -3 goes to the HoeItem constructor with properties
		// placing it in the mod tab.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
		}.setRegistryName("iron_fork"));
	}
}
