package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * A story fighter roams in the air only while it has a target to fight; without one it walks.
 */
public class StoryMobFlyConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a Mob has no target, so it never flies. A null entity also gives
		// false.
		return (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null;
	}
}
