/*
 * Flips the entity's Flying flag when the fly key is pressed. Turning it on needs FlyingLevel of
 * at least 1 and first lifts the entity one block from the given position.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FlyOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flying set means this press turns flight off; only the flag changes and the position
		// stays.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying) {
			boolean flyingValue = false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flying = flyingValue;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// FlyingLevel below 1 leaves the entity grounded with nothing changed.
			if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingLevel >= 1) {
				{
					Entity _ent = entity;
					// Raises the entity one block above x, y, z before flight starts. A
					// ServerPlayer also receives the move through f_8906_, keeping its rotation.
					_ent.m_6021_(x, (y + 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
				}
				boolean flyingValue = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flying = flyingValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
