package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class HumanTransformingProcedure {
	/**
	 * Switches a Human from Base to the form of the selected path (FormPath) once the transform has been held long
	 * enough and the path's level is at least 1, as AndroidTransformingProcedure does for Infinite Ki.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// FormTimer 39 is enough; a player already out of Base is left alone.
		if (!vars.Transforming || vars.FormTimer < 39 || !vars.Form.equals("Base"))
			return;
		// Any other path, or Unleashed Power at level 0, leaves the player in Base.
		if (vars.FormPath.equals("Unleashed Power") && vars.PowerUnleashLevel >= 1) {
			EnterFormProcedure.execute(entity, "Unleashed Power");
		}
	}
}
