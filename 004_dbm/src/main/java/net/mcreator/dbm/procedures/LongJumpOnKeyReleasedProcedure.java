/*
 * Clears the SpacePressed flag when the jump key is released, undoing what the key-press procedure
 * sets.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Jump key released: SpacePressed is cleared.
 */
public class LongJumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// An entity without the capability is left unchanged.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpacePressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
