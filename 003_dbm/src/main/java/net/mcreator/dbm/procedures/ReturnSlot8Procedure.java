package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Slot frame highlight: slot 8 is the selected slot (SelectedSlot is compared exactly, as
 * UseMeleeAttackProcedure does).
 */
public class ReturnSlot8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slots run from 1 to 8, so this is the last frame.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedSlot == 8;
	}
}
