package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while dragon ball 1 is in the world.
 */
public class ReturnDBSpawned1Procedure {
	/**
	 * Depends only on the world, so every player in it sees the same answer.
	 */
	public static boolean execute(LevelAccessor world) {
		return DbmModVariables.MapVariables.get(world).DragonBallSpawnedOne;
	}
}
