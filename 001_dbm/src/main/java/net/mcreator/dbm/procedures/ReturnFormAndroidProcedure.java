/*
 * Reports whether form slot 1 is selected and holds "SuperCharged". Both values are read from the
 * entity's player-variables capability, or from a new PlayerVariables if it is absent.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormAndroidProcedure extends DbmModElements.ModElement {

	public ReturnFormAndroidProcedure(DbmModElements instance) {
		super(instance, 701);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormAndroid!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because of &&, Form1 is compared only after SelectedForm equals 1. For example,
		// SelectedForm 2 yields false whatever Form1 holds. The capability is looked up separately
		// for each operand.
		return ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm)
				== 1) && (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Form1).equals("SuperCharged")));
	}
}
