/*
 * Returns the DB4Coords string held in the world's map variables as stored, with no formatting.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DB4TextProcedure {
	public static String execute(LevelAccessor world) {
		return (DbmModVariables.MapVariables.get(world).DB4Coords);
	}
}
