/*
 * Grants TrainingPoints equal to the entity's NeededTrainingPoints divided by 2.5, with no
 * precondition, then calls func_71053_j when the entity is a PlayerEntity.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@DbmModElements.ModElement.Tag
public class GetTPProcedure extends DbmModElements.ModElement {
	public GetTPProcedure(DbmModElements instance) {
		super(instance, 955);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetTP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The increment uses floating-point division, so NeededTrainingPoints 1000 adds 400
			// and 150 points become 550. A missing capability makes the read fall back to defaults
			// and the write skip.
			double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
					+ (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).NeededTrainingPoints
							/ 2.5);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrainingPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the write and sync, and is skipped for any entity that is not a PlayerEntity.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
