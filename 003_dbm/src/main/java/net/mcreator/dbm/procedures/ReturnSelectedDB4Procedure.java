package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dragon ball 4 is the one the radar selects: the nearest spawned ball whose coordinates are
 * known ("x/y/z" in the world's map variables).
 */
public class ReturnSelectedDB4Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return false;
		DbmModVariables.MapVariables mapVars = DbmModVariables.MapVariables.get(world);
		String[] coords = {mapVars.DB1Coords, mapVars.DB2Coords, mapVars.DB3Coords, mapVars.DB4Coords, mapVars.DB5Coords, mapVars.DB6Coords, mapVars.DB7Coords};
		boolean[] spawned = {mapVars.DragonBallSpawnedOne, mapVars.DragonBallSpawnedTwo, mapVars.DragonBallSpawnedThree, mapVars.DragonBallSpawnedFour, mapVars.DragonBallSpawnedFive,
				mapVars.DragonBallSpawnedSix, mapVars.DragonBallSpawnedSeven};
		// The radar points at the nearest spawned ball; on equal distance the lower number wins.
		int nearest = -1;
		double best = Double.MAX_VALUE;
		for (int i = 0; i < 7; i++) {
			if (!spawned[i])
				continue;
			String[] parts = coords[i].split("/");
			if (parts.length != 3)
				continue;
			// A field that parseDouble rejects skips only that ball; the loop goes on with the
			// next one.
			try {
				double dx = Double.parseDouble(parts[0].trim()) - entity.m_20185_();
				double dy = Double.parseDouble(parts[1].trim()) - entity.m_20186_();
				double dz = Double.parseDouble(parts[2].trim()) - entity.m_20189_();
				// Squared distance keeps the order of true distance: squared scores 25 and 36
				// compare as 5 and 6 would.
				double dist = dx * dx + dy * dy + dz * dz;
				if (dist < best) {
					best = dist;
					nearest = i;
				}
			} catch (NumberFormatException e) {
			}
		}
		// Index 3 is ball 4. Each ReturnSelectedDB procedure repeats this loop; if the copies
		// differ, two balls could be selected at once, or none.
		return nearest == 3;
	}
}
