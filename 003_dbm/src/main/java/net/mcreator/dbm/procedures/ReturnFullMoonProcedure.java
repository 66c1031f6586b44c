package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Oozaru icon: night, moon phase 0 and a tailed Saiyan (the test GetFullMoonProcedure makes).
 * The overlay passes a null world when there is no player.
 */
public class ReturnFullMoonProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The world is tested first, so a null world gives false before any call is made on it. A
		// world that is not a Level never counts as day.
		return world != null && world.m_6042_().m_63936_(world.m_8044_()) == 0 && !(world instanceof Level _lvl1 && _lvl1.m_46461_())
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).HasTail && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Saiyan");
	}
}
