// Stand-in for Minecraft 1.15.2: an entity's world, position, box, motion and look.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public final float width, height;
	private double posX, posY, posZ;
	public Vec3d motion = new Vec3d(0, 0, 0), look = new Vec3d(0, 0, 1);
	public boolean removed, silent, customNameVisible;
	public ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		// A null type falls back to 0.6 by 1.8 here; Minecraft takes the size from the type.
		width = type == null ? 0.6f : type.width;
		height = type == null ? 1.8f : type.height;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** Whether the point lies in this entity's box. */
	public boolean contains(double x, double y, double z) {
		return Math.abs(x - posX) <= width / 2 && Math.abs(z - posZ) <= width / 2 && y >= posY && y <= posY + height;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	/**
	 * Empty here, while Minecraft's tick runs the base update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
