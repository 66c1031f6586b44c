package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Health bar segment: shown while health is at least 68% of MaxHealth.
 */
public class HP68Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity reads -1, below any non-negative threshold. With MaxHealth 200, this
		// needs about 136 health.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxHealth * 0.68;
	}
}
