package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The evasive move, used with the third function and the attack key: a short Z-Vanish dodge that
 * costs ki and marks the player as dodging.
 */
public class UseEvasiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()));
		// The evasive move needs Z-Vanish learned, no dodge already running and 5% of MaxKi.
		if (vars.ZVanishLevel <= 0 || vars.Dodging || vars.Ki < vars.MaxKi * 0.05)
			return;
		// Same 5% as the check above: at MaxKi 1000 a dodge costs 50 ki.
		double cost = vars.MaxKi * 0.05;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ki = capability.Ki - cost;
			capability.Dodging = true;
			// The dodge timer counts from zero again for this dodge.
			capability.DodgeTimer = 0;
			capability.syncPlayerVariables(entity);
		});
		// DodgedProcedure ends the dodge after 5 ticks. In flight the move is the instant rise, 4 blocks
		// up; on foot it is the Z-Vanish, 4 blocks back from where the player looks.
		if (vars.Flying) {
			entity.m_6021_(x, y + 4, z);
		} else {
			Vec3 look = entity.m_20154_();
			// Only the horizontal look components are used, so looking up or down never moves the
			// player vertically. Looking straight down gives almost no step back.
			entity.m_6021_(x - look.f_82479_ * 4, y, z - look.f_82481_ * 4);
		}
	}
}
