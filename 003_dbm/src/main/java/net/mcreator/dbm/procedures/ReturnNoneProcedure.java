package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A condition that never holds: the icons and labels it guards are not offered yet.
 */
public class ReturnNoneProcedure {
	/**
	 * Ignores its argument, so even a null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		return false;
	}
}
