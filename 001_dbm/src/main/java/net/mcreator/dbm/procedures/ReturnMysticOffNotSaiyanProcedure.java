/*
 * Returns true only when the player is neither Saiyan nor owns Mystic, reading both flags from the
 * player-variables capability of the "entity" dependency. A missing or null entity gives false,
 * with a warning only when the key is absent.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnMysticOffNotSaiyanProcedure extends DbmModElements.ModElement {
	public ReturnMysticOffNotSaiyanProcedure(DbmModElements instance) {
		super(instance, 1023);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnMysticOffNotSaiyan!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is looked up twice, once for each flag. If the first flag is true, the &&
		// skips the second lookup. Saiyan false and MysticOwned false gives true; either true
		// gives false.
		return !(boolean) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Saiyan
				&& !(boolean) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MysticOwned;
	}
}
