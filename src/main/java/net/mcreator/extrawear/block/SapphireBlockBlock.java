/*
 * Defines a block and its item form, and hands both to the mod's element lists as suppliers. The
 * item supplier reads the static block field, which the registry fills once the block registered
 * as sapphire_block exists, so the item must be built after the block.
 */
package net.mcreator.extrawear.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtrawearModElements.ModElement.Tag
public class SapphireBlockBlock extends ExtrawearModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id; the id must match the
	 * registry name set in CustomBlock.
	 */
	@ObjectHolder("extrawear:sapphire_block")
	public static final Block block = null;

	public SapphireBlockBlock(ExtrawearModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs; evaluated earlier, it would
		// pass null to BlockItem and call getRegistryName on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EatrawearItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with ToolType.PICKAXE sets the Forge tool requirement for breaking
			// this block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("sapphire_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is kept; only when that list is empty does the block
			// return one stack of itself, so the result never has zero entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
