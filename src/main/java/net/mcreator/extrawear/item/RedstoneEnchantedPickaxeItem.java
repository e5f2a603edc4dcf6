/*
 * Registers a redstone_enchanted_pickaxe item backed by an anonymous IItemTier whose repair
 * ingredient is one Items.field_151042_j stack.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class RedstoneEnchantedPickaxeItem extends ExtrawearModElements.ModElement {
	/**
	 * Forge fills this null field after registration; reads before then see null.
	 */
	@ObjectHolder("extrawear:redstone_enchanted_pickaxe")
	public static final Item block = null;

	public RedstoneEnchantedPickaxeItem(ExtrawearModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Built lazily by the registry; the tier methods return 355, 8, 0, 3 and 14 in order, and
		// the PickaxeItem constructor gets 1 and -3 before the properties that put it in the mod
		// tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 355;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
		}.setRegistryName("redstone_enchanted_pickaxe"));
	}
}
