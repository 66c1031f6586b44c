/*
 * Sets DragonBallSpawnedFive in the world's MapVariables, then writes the rounded position to
 * DB5Coords, syncing once after the flag and again after the text.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSpawnedDB5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MapVariables.get(world).DragonBallSpawnedFive = true;
		MapVariables.get(world).syncData(world);
		// Rounding is half-even and the sign is kept, so 11.5, 70.2, -0.3 gives "12/70/-0".
		MapVariables.get(world).DB5Coords = new DecimalFormat("##").format(x) + "/" + new DecimalFormat("##").format(y) + "/" + new DecimalFormat("##").format(z);
		MapVariables.get(world).syncData(world);
	}
}
