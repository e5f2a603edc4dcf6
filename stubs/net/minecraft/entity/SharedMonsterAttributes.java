// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Names only; Minecraft's attributes also carry defaults and bounds.
	 */
	public static final IAttribute field_111267_a = () -> "generic.maxHealth", field_188791_g = () -> "generic.armor",
			field_111264_e = () -> "generic.attackDamage", field_111263_d = () -> "generic.movementSpeed",
			field_188790_f = () -> "generic.attackSpeed";
}
