// Stand-in for Minecraft 1.15.2: the hands are the selected main slot and the off hand; each tick wears the worn armor.
package net.minecraft.entity.player;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHandInventory.get(0) : super.func_184582_a(slot);
	}

	/**
	 * Armor goes to the entity's slot map here, not to an inventory armor list as in Minecraft.
	 */
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	/**
	 * This tick only wears armor, unlike Minecraft's, which also moves the player.
	 */
	@Override
	public void func_70071_h_() {
		for (EquipmentSlotType slot : EnumSet.range(EquipmentSlotType.FEET, EquipmentSlotType.HEAD)) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
