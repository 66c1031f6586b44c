/*
 * Stores the spawn position in the world's map variables as whole numbers joined by slashes, so
 * 12.6, 64 and -3.4 become "13/64/-3", then syncs them.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhenSpawnedDB1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DbmModVariables.MapVariables.get(world).DB1Coords = new DecimalFormat("##").format(x) + "/" + new DecimalFormat("##").format(y) + "/"
				+ new DecimalFormat("##").format(z);
		DbmModVariables.MapVariables.get(world).syncData(world);
	}
}
