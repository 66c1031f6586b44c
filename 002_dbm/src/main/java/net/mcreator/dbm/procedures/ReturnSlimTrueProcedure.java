package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True when the player's build is slim: the player's variables keep no slim build, so never.
 */
public class ReturnSlimTrueProcedure {
	/**
	 * The entity is never read, so the answer is always false.
	 */
	public static boolean execute(Entity entity) {
		return false;
	}
}
