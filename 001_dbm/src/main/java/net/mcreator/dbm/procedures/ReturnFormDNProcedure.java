/*
 * Reports whether form slot 5 is selected and holds "DemonNamekian". Both values are read from the
 * entity's player-variables capability, or from a new PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormDNProcedure extends DbmModElements.ModElement {

	public ReturnFormDNProcedure(DbmModElements instance) {
		super(instance, 765);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormDN!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Form5 is read only when SelectedForm equals 5. For example, SelectedForm 5 with Form5
		// "DemonNamekian" gives true, and any other selected slot gives false. A missing entity
		// also gives false.
		return ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm)
				== 5) && (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Form5).equals("DemonNamekian")));
	}
}
