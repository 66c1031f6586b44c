/*
 * Checks MeleeSlot1 through MeleeSlot8 of the entity's player variables for the exact,
 * case-sensitive text "Kick Barrage" and returns true only when none holds it.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when "Kick Barrage" sits in none of the eight melee slots, meaning it is not yet bought.
 */
public class KickBarrageNotPurchasedProcedure {
	/**
	 * Each slot reads the capability afresh, falling back to a fresh default PlayerVariables when
	 * the entity lacks it.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false, the same answer as owning the attack.
		if (entity == null)
			return false;
		// The && chain ends at the first matching slot; a name such as "kick barrage" in lower
		// case does not match and so counts as not bought.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot1).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot2).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot3).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot4).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot5).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot6).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot7).equals("Kick Barrage")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot8).equals("Kick Barrage");
	}
}
