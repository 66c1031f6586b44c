package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when ki attack slot 1 holds the Big Bang Attack.
 */
public class ReturnBigBangAttackSlot1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The match is exact and case-sensitive, so any other spelling of the name returns false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1.equals("Big Bang Attack");
	}
}
