/*
 * Claims the fifth dragon ball spawn once per map: if the DragonBallSpawnedFive map flag is unset,
 * it sets and syncs it, runs WhenSpawnedDB5Procedure, and returns true; otherwise it returns
 * false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DBSpawn5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(DbmModVariables.MapVariables.get(world).DragonBallSpawnedFive)) {
			{ boolean _setval = true;
				DbmModVariables.MapVariables.get(world).DragonBallSpawnedFive = _setval;
				DbmModVariables.MapVariables.get(world).syncData(world); }
			WhenSpawnedDB5Procedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
