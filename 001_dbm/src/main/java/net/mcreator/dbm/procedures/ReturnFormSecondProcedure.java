/*
 * Tells whether form slot 1 is selected and Form1 holds exactly "Second", reading the entity from
 * the dependencies map under "entity". Any other slot number or text, or a missing entity, gives
 * false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormSecondProcedure extends DbmModElements.ModElement {
	public ReturnFormSecondProcedure(DbmModElements instance) {
		super(instance, 824);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Null values and absent keys both return false; only an absent key is logged, so a
		// present but null entity stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormSecond!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is looked up twice, and each lookup without it reads a new default
		// PlayerVariables; the string test is case-sensitive.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm == 1)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form1.equals("Second")));
	}
}
