package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The skills screen's instant transmission button: learns it (InstantTransmission, what the /i command needs) for
 * 10000 training points. Refused when already learned or too poor.
 */
public class LearnInstantTransmissionSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// Both checks read a snapshot. Without the capability, a default PlayerVariables decides,
		// and the ifPresent below then changes nothing.
		if (vars.InstantTransmission || vars.TrainingPoints < 10000)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: 12500 points leave 2500 after learning; exactly 10000 is enough and leaves
			// 0.
			capability.TrainingPoints = capability.TrainingPoints - 10000;
			capability.InstantTransmission = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
