package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The skills screen's flight button: learns flight (FlyingLevel 1, what the fly key needs) for 1550 training
 * points, the price of the fly skill of the older version. Refused when already learned or too poor.
 */
public class LearnFlySkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// Both checks read a snapshot. Without the capability, a default PlayerVariables decides,
		// and the ifPresent below then changes nothing.
		if (vars.FlyingLevel >= 1 || vars.TrainingPoints < 1550)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: 2000 points leave 450 after learning; exactly 1550 is enough and leaves 0.
			capability.TrainingPoints = capability.TrainingPoints - 1550;
			capability.FlyingLevel = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
