/*
 * Returns the negation of the BigKiBlastAttack flag from the entity's player-variables capability,
 * so it is true when that flag is false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnBigKiBlastFalseProcedure extends DbmModElements.ModElement {
	public ReturnBigKiBlastFalseProcedure(DbmModElements instance) {
		super(instance, 427);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity also returns false here, which is the same answer a true flag gives, so
		// callers cannot tell the two apart.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnBigKiBlastFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).BigKiBlastAttack));
	}
}
