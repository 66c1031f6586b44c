/*
 * Returns the MonsterZarbonKilled flag from the entity's player variables capability, or false
 * when the entity dependency is null or missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnMonsterZarbonKilledProcedure extends DbmModElements.ModElement {
	public ReturnMonsterZarbonKilledProcedure(DbmModElements instance) {
		super(instance, 1110);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnMonsterZarbonKilled!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only MonsterZarbonKilled is read, not the separate ZarbonKilled flag that
		// ReturnZarbonKilledProcedure reads. An absent capability yields a new PlayerVariables'
		// default.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).MonsterZarbonKilled;
	}
}
