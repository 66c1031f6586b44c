/*
 * Turns the boost flag off for the entity's capability and syncs it, which ends boost steps, the
 * aura sound and the aura particles. An entity without the capability is left unchanged.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class BoostPowerOnKeyReleaseProcedure extends DbmModElements.ModElement {

	public BoostPowerOnKeyReleaseProcedure(DbmModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure BoostPowerOnKeyRelease!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// The per-tick procedure leaves PowerBoostTimer as it is once the flag is off. A later
			// press resumes counting from that stored value.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DbmModVariables.PlayerVariables) capability).powerboosting = _setval;
				((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
