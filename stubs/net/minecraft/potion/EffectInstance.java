// Stand-in for Minecraft 1.15.2: an effect given for a time; effects don't tick down here.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
	}
}
