package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class NamekianTransformingProcedure {
	/**
	 * Switches a Namekian from Base to the form of the selected path (FormPath) once the transform has been held long
	 * enough and the path's level is at least 1, as AndroidTransformingProcedure does for Infinite Ki.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// The switch is made only from Base and only once FormTimer reaches 39. A player already
		// in a form is never switched again here.
		if (!vars.Transforming || vars.FormTimer < 39 || !vars.Form.equals("Base"))
			return;
		// Only the selected path is tried. A path at level 0 leaves the player in Base, with no
		// fallback to another path.
		if (vars.FormPath.equals("Super Namekian") && vars.SuperNamekianLevel >= 1) {
			EnterFormProcedure.execute(entity, "Super Namekian");
		} else if (vars.FormPath.equals("Full Power") && vars.FullPowerLevel >= 1) {
			EnterFormProcedure.execute(entity, "Full Power");
		} else if (vars.FormPath.equals("Orange Namekian") && vars.OrangeNamekianLevel >= 1) {
			EnterFormProcedure.execute(entity, "Orange Namekian");
		}
	}
}
