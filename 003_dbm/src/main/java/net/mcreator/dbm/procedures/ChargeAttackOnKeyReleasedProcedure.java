/*
 * Handles the charge-attack key release. It always clears RightMouseClicked, and it drops a charge
 * that has not reached 50 by resetting IsChargingAttack, AttackCharge and CurrentAttack.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeAttackOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightMouseClicked = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The threshold is strict: an AttackCharge of 49.5 is reset, while 50 or more keeps the
		// charge state as it is. Each of the three writes calls syncPlayerVariables on its own.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge < 50) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsChargingAttack = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackCharge = (double) 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentAttack = "" + "";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
