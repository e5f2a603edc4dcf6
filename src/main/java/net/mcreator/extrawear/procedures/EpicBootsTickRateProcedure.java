package net.mcreator.extrawear.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick for worn epic boots: the wearer keeps Speed, and the boots wear by one point.
 */
public class EpicBootsTickRateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys must be present with these types. A missing key gives null and fails at the
		// first use.
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A short Speed effect, renewed every tick while the boots are worn.
		entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
		// Wears the stack by one point per call. Nothing extra happens when the boots break.
		itemstack.func_222118_a(1, entity, e -> {
		});
	}
}
