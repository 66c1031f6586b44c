/*
 * Unlocks VegetaSkillUnlock for an entity that lacks it and holds at least 2000 TrainingPoints,
 * then deducts 2000. Both writes go through ifPresent and are synced separately.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetVegetaSkillProcedure extends DbmModElements.ModElement {
	public GetVegetaSkillProcedure(DbmModElements instance) {
		super(instance, 550);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetVegetaSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag check stops repeat purchases: 2000 points passes and leaves 0, while 1999 fails
		// and changes nothing.
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).VegetaSkillUnlock
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 2000) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VegetaSkillUnlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is set before the deduction, but the deduction reads TrainingPoints
				// again and the flag write does not touch it, so the order does not change the
				// result.
				double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 2000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
