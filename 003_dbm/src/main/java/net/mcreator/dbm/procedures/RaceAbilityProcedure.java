package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DbmRacesConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The racial ability, run when the transform key is released while the alternative function key is held. A Saiyan with a tail
 * turns into an Oozaru at night under a full moon (the HUD shows the Oozaru icon then), and back to the base form when already one.
 * The other races have no ability on this key.
 */
public class RaceAbilityProcedure {
	/**
	 * Only a Saiyan in Base or Oozaru form is affected. Any other race or form returns without
	 * change.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Saiyan"))
			return;
		// Reverting from Oozaru needs no full moon. FormBoost returns to 1 before Form becomes
		// Base, and each change is synced on its own.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Oozaru")) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormBoost = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form = "Base";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Base")
				&& ReturnFullMoonProcedure.execute(world, entity)) {
			double _setval = (double) DbmRacesConfiguration.OOZARUMULTIPLIER.get();
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormBoost = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form = "Oozaru";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
