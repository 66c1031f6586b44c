/*
 * Sets DragonBallSpawnedFour in the world's MapVariables, then stores the position as "x/y/z" text
 * in DB4Coords, calling syncData after each write.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSpawnedDB4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MapVariables.get(world).DragonBallSpawnedFour = true;
		MapVariables.get(world).syncData(world);
		// The "##" pattern keeps no fraction digits and rounds half-even, so 10.5, 64.0, -3.7
		// gives "10/64/-4".
		MapVariables.get(world).DB4Coords = new DecimalFormat("##").format(x) + "/" + new DecimalFormat("##").format(y) + "/" + new DecimalFormat("##").format(z);
		MapVariables.get(world).syncData(world);
	}
}
