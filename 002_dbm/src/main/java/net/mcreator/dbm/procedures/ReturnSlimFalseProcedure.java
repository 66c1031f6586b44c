package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True when the player's build is not slim: the player's variables keep no slim build, so always.
 */
public class ReturnSlimFalseProcedure {
	/**
	 * The entity is never read, so even a null entity gives true.
	 */
	public static boolean execute(Entity entity) {
		return true;
	}
}
