/*
 * Follows the same steps for DragonBallSpawnedSix and DB6Coords: set the flag, sync, build the
 * rounded "x/y/z" text, sync again.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSpawnedDB6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MapVariables.get(world).DragonBallSpawnedSix = true;
		// The first sync goes out while DB6Coords still holds its earlier value, and only the
		// second one carries the new position.
		MapVariables.get(world).syncData(world);
		MapVariables.get(world).DB6Coords = new DecimalFormat("##").format(x) + "/" + new DecimalFormat("##").format(y) + "/" + new DecimalFormat("##").format(z);
		MapVariables.get(world).syncData(world);
	}
}
