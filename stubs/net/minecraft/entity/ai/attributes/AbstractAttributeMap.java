// Stand-in for Minecraft 1.15.2: an entity's registered attributes, each keeping its base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A new instance starts at 0 here, not at the attribute's default.
		return instances.computeIfAbsent(attribute, key -> new IAttributeInstance() {
			private double base;

			@Override
			public void func_111128_a(double value) {
				base = value;
			}

			@Override
			public double func_111126_e() {
				return base;
			}
		});
	}

	/** The attribute's instance, or null where it is not registered. */
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
