/*
 * Turns the boost flag on for the entity's capability and syncs it, so the per-tick boost
 * procedure starts counting. An entity without the capability is left unchanged.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class BoostPowerOnKeyPressedProcedure extends DbmModElements.ModElement {

	public BoostPowerOnKeyPressedProcedure(DbmModElements instance) {
		super(instance, 144);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure BoostPowerOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// Sync runs after the write so that the other side sees powerboosting become true.
			// Calling this repeatedly while the key is held only rewrites true.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DbmModVariables.PlayerVariables) capability).powerboosting = _setval;
				((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
