/*
 * Runs WhenSpawnedDB3Procedure at x, y, z only while DragonBallSpawnedThree is unset, and returns
 * true when it does. It sets and syncs the flag first, so later calls return false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DBSpawn3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!DbmModVariables.MapVariables.get(world).DragonBallSpawnedThree) {
			{
				boolean _setval = (true);
				DbmModVariables.MapVariables.get(world).DragonBallSpawnedThree = _setval;
				DbmModVariables.MapVariables.get(world).syncData(world);
			}
			WhenSpawnedDB3Procedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
