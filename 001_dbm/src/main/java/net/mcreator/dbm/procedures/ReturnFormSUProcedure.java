/*
 * Reports whether the entity's player variables select form slot 2 while Form2 is exactly
 * "SuperUnleash". The entity is read from the dependencies map under "entity", and a missing or
 * null entry returns false instead of throwing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormSUProcedure extends DbmModElements.ModElement {
	public ReturnFormSUProcedure(DbmModElements instance) {
		super(instance, 685);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also lands here and returns false, but the warning is logged only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormSU!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the player-variables capability, a fresh PlayerVariables is read
		// instead; && skips the second lookup once SelectedForm is not 2.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm == 2)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form2.equals("SuperUnleash")));
	}
}
