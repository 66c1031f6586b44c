package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The skills screen's Z-Vanish button: learns Z-Vanish (ZVanishLevel 1, what the evasive move needs) for 5000
 * training points. Refused when already learned or too poor.
 */
public class LearnZVanishSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// Both checks read a snapshot. Without the capability, a default PlayerVariables decides,
		// and the ifPresent below changes nothing.
		if (vars.ZVanishLevel >= 1 || vars.TrainingPoints < 5000)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: 7000 points leave 2000 after learning; exactly 5000 is enough and leaves 0.
			capability.TrainingPoints = capability.TrainingPoints - 5000;
			capability.ZVanishLevel = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
