package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSpawnedDB2Procedure {
	/**
	 * Example: a ball at 120.4, 64, -35.7 is stored as "120/64/-36". Halves round to even, so 2.5
	 * gives "2".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stores the ball's position as "x/y/z", each coordinate printed with the "##" pattern as in
		// WhenSpawnedDB1Procedure, then syncs it to the clients.
		DbmModVariables.MapVariables.get(world).DB2Coords = new DecimalFormat("##").format(x) + "/" + new DecimalFormat("##").format(y) + "/"
				+ new DecimalFormat("##").format(z);
		DbmModVariables.MapVariables.get(world).syncData(world);
	}
}
