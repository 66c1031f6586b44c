package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The racial screens' upgrade button: raises the level of the selected form path (FormPath) by one for the
 * training points its screen shows ("Cost: … TP"), up to the path's "Max Level", as GetKaiokenSubFormProcedure
 * buys Kaioken. Without enough points, at the maximum, or on a path with no level, nothing changes.
 */
public class UpgradeRacialSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cost, maximum and level are read from this snapshot. The write goes through ifPresent
		// below, so without the capability nothing is charged.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		double cost;
		double max;
		double level;
		// Each path gives a price per level, a maximum and the current level. An unknown path
		// returns before anything is charged. The cases here and in the second switch must list
		// the same paths, or points are spent with no level raised.
		switch (vars.FormPath) {
			case "Super Saiyan" -> { cost = 25000; max = 4; level = vars.SSJLevel; }
			case "Super Saiyan 2" -> { cost = 50000; max = 3; level = vars.SSJ2Level; }
			case "Super Saiyan God" -> { cost = 100000; max = 2; level = vars.SSJGLevel; }
			case "Super Saiyan Blue" -> { cost = 250000; max = 3; level = vars.SSJBLevel; }
			// "Cost: 50000" and "Max Level: 25" (label_cost_50000, label_max_level_25 of the Saiyan racial screens).
			case "Zenkai Boost" -> { cost = 50000; max = 25; level = vars.ZenkaiBoostLevel; }
			// Kaioken is bought once from North Kai (GetKaiokenSubFormProcedure); the screens only raise it.
			case "Kaioken" -> { cost = 15000; max = 4; level = vars.KaiokenOwned ? vars.KaiokenLevel : max; }
			case "Infinite Ki" -> { cost = 25000; max = 2; level = vars.InfiniteKiLevel; }
			case "Ki Absorption" -> { cost = 50000; max = 1; level = vars.KiAbsorptionLevel; }
			case "First Form" -> { cost = 10000; max = 3; level = vars.FirstFormLevel; }
			case "Final Form" -> { cost = 25000; max = 2; level = vars.FinalFormLevel; }
			case "Golden" -> { cost = 250000; max = 2; level = vars.GoldenLevel; }
			case "Golden Cooler" -> { cost = 300000; max = 1; level = vars.GoldenCoolerLevel; }
			case "Black" -> { cost = 350000; max = 1; level = vars.BlackLevel; }
			case "Full Power" -> { cost = 25000; max = 2; level = vars.FullPowerLevel; }
			case "Super Namekian" -> { cost = 50000; max = 1; level = vars.SuperNamekianLevel; }
			case "Orange Namekian" -> { cost = 250000; max = 1; level = vars.OrangeNamekianLevel; }
			case "Unleashed Power" -> { cost = 25000; max = 2; level = vars.PowerUnleashLevel; }
			default -> { return; }
		}
		// Example: Super Saiyan at level 3 of 4 with 30000 TP buys level 4 and leaves 5000. At
		// level 4, or with 24999 TP, nothing happens.
		if (level >= max || vars.TrainingPoints < cost)
			return;
		// The path that was priced is the one raised in the lambda.
		String path = vars.FormPath;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Points and level change together, and one sync sends both to the client.
			capability.TrainingPoints = capability.TrainingPoints - cost;
			switch (path) {
				case "Super Saiyan" -> capability.SSJLevel++;
				case "Super Saiyan 2" -> capability.SSJ2Level++;
				case "Super Saiyan God" -> capability.SSJGLevel++;
				case "Super Saiyan Blue" -> capability.SSJBLevel++;
				case "Zenkai Boost" -> capability.ZenkaiBoostLevel++;
				case "Kaioken" -> capability.KaiokenLevel++;
				case "Infinite Ki" -> capability.InfiniteKiLevel++;
				case "Ki Absorption" -> capability.KiAbsorptionLevel++;
				case "First Form" -> capability.FirstFormLevel++;
				case "Final Form" -> capability.FinalFormLevel++;
				case "Golden" -> capability.GoldenLevel++;
				case "Golden Cooler" -> capability.GoldenCoolerLevel++;
				case "Black" -> capability.BlackLevel++;
				case "Full Power" -> capability.FullPowerLevel++;
				case "Super Namekian" -> capability.SuperNamekianLevel++;
				case "Orange Namekian" -> capability.OrangeNamekianLevel++;
				case "Unleashed Power" -> capability.PowerUnleashLevel++;
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
