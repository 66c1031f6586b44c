/*
 * Sets DragonBallSpawnedSeven and DB7Coords in the world's MapVariables, looking that object up
 * again for each of the four statements.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSpawnedDB7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MapVariables.get(world).DragonBallSpawnedSeven = true;
		MapVariables.get(world).syncData(world);
		// Each axis is rounded separately and half-even, so 2.5, 100.5, 7.49 gives "2/100/7".
		MapVariables.get(world).DB7Coords = new DecimalFormat("##").format(x) + "/" + new DecimalFormat("##").format(y) + "/" + new DecimalFormat("##").format(z);
		MapVariables.get(world).syncData(world);
	}
}
