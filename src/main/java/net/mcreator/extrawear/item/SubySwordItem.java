/*
 * Registers one sword item with its own anonymous IItemTier, whose Ingredient accepts either of
 * two items. The item also extends the tooltip-style list of text components with an extra line.
 * As in the other item files, the item is built only when its supplier in elements.items runs, and
 * the ObjectHolder field exposes it by registry name.
 */
package net.mcreator.extrawear.item;

import java.util.List;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class SubySwordItem extends ExtrawearModElements.ModElement {
	@ObjectHolder("extrawear:suby_sword")
	public static final Item block = null;
	public SubySwordItem(ExtrawearModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// This tier returns 1651, 7f and 16 where the sapphire tiers return 1600, a per-tool float
		// and 15, and this sword passes -2.8f rather than -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1651;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Passing two stacks makes the Ingredient match either RubyItem.block or
				// SapphireItem.block.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1), new ItemStack(SapphireItem.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling the inherited version first keeps its lines ahead of the appended one.
				super.func_77624_a(itemstack, world, list, flag);
				// A StringTextComponent is shown verbatim rather than looked up as a translation
				// key.
				list.add(new StringTextComponent("Perfect name"));
			}
		}.setRegistryName("suby_sword"));
	}
}
