package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Korin's sacred water, drunk once (WaterDrank): a Human learns the Unleashed Power path at level 1
 * and takes it as his form path. The screen closes.
 */
public class DrinkSacredWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// A second drink returns here, so it neither changes levels nor closes the screen.
		if (vars.WaterDrank)
			return;
		boolean human = vars.Race.equals("Human");
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterDrank = true;
			// A level already above 1 is kept; only a level below 1 is raised to 1.
			if (human && capability.PowerUnleashLevel < 1)
				capability.PowerUnleashLevel = 1;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the level write above, so the path is set with its level already at least 1.
		if (human)
			SetFormUnleashedPowerProcedure.execute(entity);
		// A non-player entity only gets the variables.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
