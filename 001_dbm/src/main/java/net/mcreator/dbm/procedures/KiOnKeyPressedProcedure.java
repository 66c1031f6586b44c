/*
 * Sets the player's Ki_Pressed capability flag to true and syncs it; from then on each end-of-tick
 * pass of KiChargeOnKeyPressedProcedure charges Ki and spawns aura particles until
 * KiChargeOnKeyReleasedProcedure clears the flag.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class KiOnKeyPressedProcedure extends DbmModElements.ModElement {
	public KiOnKeyPressedProcedure(DbmModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning and exits; a null value exits silently, leaving the
		// flag untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure KiOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (true);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki_Pressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
