/*
 * Reports whether form slot 4 is selected and holds "Cooler". Both values are read from the
 * entity's player-variables capability, or from a new PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormCoolerProcedure extends DbmModElements.ModElement {

	public ReturnFormCoolerProcedure(DbmModElements instance) {
		super(instance, 827);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormCooler!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && skips the Form4 comparison unless SelectedForm is 4. For example, SelectedForm 4
		// with Form4 "FullHumanity" gives false. Without an entity the result is also false.
		return ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm)
				== 4) && (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Form4).equals("Cooler")));
	}
}
