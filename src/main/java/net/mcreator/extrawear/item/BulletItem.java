/*
 * Queues the bullet item with sortid 4, after ruby and sapphire. Its supplier reads the tab only
 * at item registration, and Forge then fills the static holder with the registered item.
 */
package net.mcreator.extrawear.item;

import net.mcreator.extrawear.ExtrawearModElements;
import net.mcreator.extrawear.itemgroup.EatrawearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The heavy revolver's ammunition.
 */
@ExtrawearModElements.ModElement.Tag
public class BulletItem extends ExtrawearModElements.ModElement {
	@ObjectHolder("extrawear:bullet")
	public static final Item block = null;

	public BulletItem(ExtrawearModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EatrawearItemGroup.tab)).setRegistryName("bullet"));
	}
}
