package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while the Earth dragon balls are stone: after a wish, until they are spawned again in the world (no
 * DragonBallSpawned flag is set).
 */
public class DragonBallInStoneDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		// A single spawned ball makes this false; all seven flags must be clear.
		return !(vars.DragonBallSpawnedOne || vars.DragonBallSpawnedTwo || vars.DragonBallSpawnedThree || vars.DragonBallSpawnedFour || vars.DragonBallSpawnedFive
				|| vars.DragonBallSpawnedSix || vars.DragonBallSpawnedSeven);
	}
}
