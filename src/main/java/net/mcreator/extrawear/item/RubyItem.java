/*
 * Queues the ruby item with sortid 2, the first after the tab element. Its supplier reads the tab
 * only at item registration, and Forge then fills the static holder with the registered item.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repairs the ruby tools and the Suby sword.
 */
@ExtrawearModElements.ModElement.Tag
public class RubyItem extends ExtrawearModElements.ModElement {
	@ObjectHolder("extrawear:ruby")
	public static final Item block = null;

	public RubyItem(ExtrawearModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EatrawearItemGroup.tab)).setRegistryName("ruby"));
	}
}
