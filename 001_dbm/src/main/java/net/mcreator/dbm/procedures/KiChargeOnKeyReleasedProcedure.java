/*
 * Clears the player's Ki_Pressed capability flag and syncs it, which stops
 * KiChargeOnKeyPressedProcedure from charging Ki and drawing auras on later ticks. KiChargeTimer
 * keeps whatever value it had.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class KiChargeOnKeyReleasedProcedure extends DbmModElements.ModElement {
	public KiChargeOnKeyReleasedProcedure(DbmModElements instance) {
		super(instance, 104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure KiChargeOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// Without the capability, ifPresent skips the write and the flag stays as it was.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki_Pressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
