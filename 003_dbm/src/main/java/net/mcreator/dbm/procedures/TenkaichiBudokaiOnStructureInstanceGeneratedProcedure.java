/*
 * Marks in the world's map variables that the Tenkaichi Budokai structure exists and stores its
 * x/z position as text, syncing after each field is written.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TenkaichiBudokaiOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		{
			boolean _setval = (boolean) true;
			DbmModVariables.MapVariables.get(world).TenkaichiBudokaiIslandSpawned = _setval;
			DbmModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// DecimalFormat("##") prints no fractional digits and rounds half-even, so x = 123.6
			// and z = -45.2 give "Tenkaichi Budokai Location: 124/Y/-45". The Y part is the
			// literal letter, not a coordinate.
			String _setval = "Tenkaichi Budokai Location: " + new java.text.DecimalFormat("##").format(x) + "/Y/" + new java.text.DecimalFormat("##").format(z);
			DbmModVariables.MapVariables.get(world).TenkaichiBudokaiLocation = _setval;
			DbmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
