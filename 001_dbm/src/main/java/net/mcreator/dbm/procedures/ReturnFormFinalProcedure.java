/*
 * Reports whether form slot 3 is selected and holds "Final". Both values are read from the
 * entity's player-variables capability, or from a fresh PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormFinalProcedure extends DbmModElements.ModElement {

	public ReturnFormFinalProcedure(DbmModElements instance) {
		super(instance, 826);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormFinal!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Form3 is compared only once SelectedForm equals 3. For example, SelectedForm 3 with
		// Form3 "Final" is true, while SelectedForm 0 is false. A null entity value returns false
		// without logging.
		return ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm)
				== 3) && (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Form3).equals("Final")));
	}
}
