/*
 * Registers a ruby_shovel ShovelItem whose anonymous tier repairs with one RubyItem.block stack.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class RubyShovelItem extends ExtrawearModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("extrawear:ruby_shovel")
	public static final Item block = null;

	public RubyShovelItem(ExtrawearModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Built lazily by the registry; the tier returns 1651, 8, 0, 3 and 15, and the ShovelItem
		// gets 1 and -3. The repair ingredient reads RubyItem.block at call time, so that holder
		// must be filled.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1651;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
