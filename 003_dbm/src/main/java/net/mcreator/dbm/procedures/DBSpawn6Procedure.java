/*
 * Claims the sixth dragon ball spawn once per map: if the DragonBallSpawnedSix map flag is unset,
 * it sets and syncs it, runs WhenSpawnedDB6Procedure, and returns true; otherwise it returns
 * false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DBSpawn6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(DbmModVariables.MapVariables.get(world).DragonBallSpawnedSix)) {
			{ boolean _setval = true;
				DbmModVariables.MapVariables.get(world).DragonBallSpawnedSix = _setval;
				DbmModVariables.MapVariables.get(world).syncData(world); }
			WhenSpawnedDB6Procedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
