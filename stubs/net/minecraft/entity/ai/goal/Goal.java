// Stand-in for Minecraft 1.15.2: a goal only says whether it would run; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
