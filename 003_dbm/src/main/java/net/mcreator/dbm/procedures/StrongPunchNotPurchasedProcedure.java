/*
 * Tells whether the player lacks Strong Punch by reading their player-variables capability and
 * checking every equipped melee slot name against that exact text.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true only when none of the eight melee slots holds "Strong Punch".
 */
public class StrongPunchNotPurchasedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, the same answer given when some slot holds Strong Punch.
		if (entity == null)
			return false;
		// Each test re-reads the capability and falls back to a fresh default PlayerVariables when
		// absent; the match is exact and case-sensitive, and && stops at the first hit, so Strong
		// Punch in MeleeSlot3 gives false.
		return !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot1.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot2.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot3.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot4.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot5.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot6.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot7.equals("Strong Punch")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot8.equals("Strong Punch");
	}
}
