// Stand-in for Minecraft 1.15.2.
package net.minecraft.block.material;

public class Material {
	/**
	 * These carry no properties, unlike Minecraft's materials.
	 */
	public static final Material field_151573_f = new Material(), field_151577_b = new Material(), AIR = new Material();
}
