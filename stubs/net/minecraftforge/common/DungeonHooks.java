// Stand-in for Forge 31: the dungeon spawner's mobs by weight.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/**
	 * Starts empty; Forge's starts with the vanilla dungeon mobs.
	 */
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the rarity to the type's weight and returns the weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static EntityType<?> getRandomDungeonMob(Random random) {
		int pick = random.nextInt(MOBS.values().stream().mapToInt(Integer::intValue).sum());
		for (Map.Entry<EntityType<?>, Integer> mob : MOBS.entrySet())
			if ((pick -= mob.getValue()) < 0)
				return mob.getKey();
		return null;
	}
}
