package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DbmRacesConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SaiyanTransformingProcedure {
	/**
	 * Switches a Saiyan (or Half-Saiyan) from Base to the form of the selected path once the transform has been held
	 * long enough, as AndroidTransformingProcedure does for Infinite Ki. The path's level picks the stage: Super Saiyan
	 * levels 1-3 are the SSJ stages and level 4 Full Power, Super Saiyan 2 level 3 is Super Saiyan 3, Blue levels 2 and 3
	 * are Full Power and Evolution. The Super Saiyan forms take their multiplier from the races configuration (Blue and
	 * Mystic set theirs each tick in their own procedures).
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// The switch is made only from Base and only once FormTimer reaches 39. A player already
		// in a form is never switched again here.
		if (!vars.Transforming || vars.FormTimer < 39 || !vars.Form.equals("Base"))
			return;
		String form = null;
		// Paths that pick no multiplier below keep the current FormBoost unchanged.
		double boost = vars.FormBoost;
		if (vars.FormPath.equals("Super Saiyan") && vars.SSJLevel >= 1) {
			form = vars.SSJLevel >= 4 ? "Super Saiyan Full Power" : "Super Saiyan";
			// The checks run from the highest level down: 4 or more gives Full Power, then 3, then
			// 2, else 1. SSJLevel 3 stays form "Super Saiyan" but takes SSJS3MULTIPLIER.
			boost = vars.SSJLevel >= 4 ? DbmRacesConfiguration.SSJFPMULTIPLIER.get()
					: vars.SSJLevel >= 3 ? DbmRacesConfiguration.SSJS3MULTIPLIER.get() : vars.SSJLevel >= 2 ? DbmRacesConfiguration.SSJS2MULTIPLIER.get() : DbmRacesConfiguration.SSJMULTIPLIER.get();
		} else if (vars.FormPath.equals("Super Saiyan 2") && vars.SSJ2Level >= 1) {
			form = vars.SSJ2Level >= 3 ? "Super Saiyan 3" : "Super Saiyan 2";
			boost = vars.SSJ2Level >= 3 ? DbmRacesConfiguration.SSJ3MULTPLIER.get() : DbmRacesConfiguration.SSJ2MULTIPLIER.get();
		} else if (vars.FormPath.equals("Super Saiyan God") && vars.SSJGLevel >= 1) {
			form = "SSJG";
		} else if (vars.FormPath.equals("Super Saiyan Blue") && vars.SSJBLevel >= 1) {
			form = vars.SSJBLevel >= 3 ? "Super Saiyan Blue Evolution" : vars.SSJBLevel >= 2 ? "Super Saiyan Blue Full Power" : "Super Saiyan Blue";
		} else if (vars.FormPath.equals("Mystic") && vars.MysticLevel >= 1) {
			form = "Mystic";
		}
		// When no path matched, or its level is 0, the player stays in Base and nothing is
		// written.
		if (form == null)
			return;
		// These are copied into effectively final locals because the lambda below can capture only
		// those.
		String _setval = form;
		double _boost = boost;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Form = _setval;
			// a form without a drain of its own does not keep the last form's
			capability.KiDrain = 0;
			capability.FormBoost = _boost;
			capability.syncPlayerVariables(entity);
		});
	}
}
