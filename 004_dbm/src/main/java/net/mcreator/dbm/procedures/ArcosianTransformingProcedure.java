package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ArcosianTransformingProcedure {
	/**
	 * Switches an Arcosian from Base to the form of the selected path (FormPath) once the transform has been held long
	 * enough and the path's level is at least 1, as AndroidTransformingProcedure does for Infinite Ki.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the checks read a fresh PlayerVariables, and
		// EnterFormProcedure's ifPresent writes nothing.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// FormTimer 39 is enough. Only a player in Base changes, so one already in a form is left
		// alone.
		if (!vars.Transforming || vars.FormTimer < 39 || !vars.Form.equals("Base"))
			return;
		// An unknown path, or a path at level 0, leaves the player in Base.
		if (vars.FormPath.equals("First Form") && vars.FirstFormLevel >= 1) {
			EnterFormProcedure.execute(entity, "First Form");
		} else if (vars.FormPath.equals("Final Form") && vars.FinalFormLevel >= 1) {
			EnterFormProcedure.execute(entity, "Final Form");
		} else if (vars.FormPath.equals("Golden") && vars.GoldenLevel >= 1) {
			EnterFormProcedure.execute(entity, "Golden");
		} else if (vars.FormPath.equals("Golden Cooler") && vars.GoldenCoolerLevel >= 1) {
			EnterFormProcedure.execute(entity, "Golden Cooler");
		} else if (vars.FormPath.equals("Black") && vars.BlackLevel >= 1) {
			EnterFormProcedure.execute(entity, "Black");
		}
	}
}
