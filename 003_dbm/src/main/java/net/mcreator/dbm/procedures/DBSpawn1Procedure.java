/*
 * Runs WhenSpawnedDB1Procedure at x, y, z only while DragonBallSpawnedOne is unset, and returns
 * true when it does. It sets and syncs the flag before that call, so any repeat call returns
 * false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DBSpawn1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!DbmModVariables.MapVariables.get(world).DragonBallSpawnedOne) {
			{
				boolean _setval = (true);
				DbmModVariables.MapVariables.get(world).DragonBallSpawnedOne = _setval;
				DbmModVariables.MapVariables.get(world).syncData(world);
			}
			WhenSpawnedDB1Procedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
