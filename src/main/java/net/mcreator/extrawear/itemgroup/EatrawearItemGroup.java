/*
 * Builds the mod's creative tab in initElements, where sortid 1 puts it ahead of the shown items.
 * The tab is kept in a static field that the item suppliers read when they run at registration.
 */
package net.mcreator.extrawear.itemgroup;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.item.SapphireItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that every item of the mod joins, shown with the sapphire.
 */
@ExtrawearModElements.ModElement.Tag
public class EatrawearItemGroup extends ExtrawearModElements.ModElement {
	public static ItemGroup tab;

	public EatrawearItemGroup(ExtrawearModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeatrawear") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the sapphire holder on each call, so the item must already be registered.
				// The method exists only on the client.
				return new ItemStack(SapphireItem.block, 1);
			}
		};
	}
}
