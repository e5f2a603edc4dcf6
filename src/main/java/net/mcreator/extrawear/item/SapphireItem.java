/*
 * Queues the sapphire item with sortid 3, between ruby and bullet. Forge fills its static holder
 * after registration, and that holder also supplies the creative tab's icon.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repairs the sapphire tools, the sapphire armor and the Suby sword.
 */
@ExtrawearModElements.ModElement.Tag
public class SapphireItem extends ExtrawearModElements.ModElement {
	@ObjectHolder("extrawear:sapphire")
	public static final Item block = null;

	public SapphireItem(ExtrawearModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EatrawearItemGroup.tab)).setRegistryName("sapphire"));
	}
}
