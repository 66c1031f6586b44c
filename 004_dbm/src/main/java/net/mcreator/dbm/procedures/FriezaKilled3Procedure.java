/*
 * Marks frieza3killed true in the player-variables capability of the entity under "sourceentity"
 * when it is a player whose flag is not yet set, syncing the capability after the write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

@DbmModElements.ModElement.Tag
public class FriezaKilled3Procedure extends DbmModElements.ModElement {
	public FriezaKilled3Procedure(DbmModElements instance) {
		super(instance, 1145);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns without a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DbmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FriezaKilled3!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The read falls back to a new PlayerVariables if the capability is absent, so the test
		// still evaluates, and the later ifPresent then writes nothing.
		if (!((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).frieza3killed)
				&& ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity))) {
			{
				boolean _setval = (boolean) (true);
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.frieza3killed = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
