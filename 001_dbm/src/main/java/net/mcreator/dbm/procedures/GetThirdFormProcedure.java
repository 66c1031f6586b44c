/*
 * Grants the third form to an Arcosian entity that already has SecondForm, lacks ThirdForm and
 * holds at least 3000 TrainingPoints. It spends 3000 points, sets ThirdForm and stores "Third" in
 * Form2, syncing after each write through the player-variables capability. When the capability is
 * missing, reads use a default PlayerVariables and nothing is written.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetThirdFormProcedure extends DbmModElements.ModElement {
	public GetThirdFormProcedure(DbmModElements instance) {
		super(instance, 803);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetThirdForm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ThirdForm check prevents paying twice, and the SecondForm check orders the unlocks:
		// without SecondForm the call does nothing even with ample points. Exactly 3000 points
		// passes and leaves 0.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Arcosian
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ThirdForm
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SecondForm
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 3000) {
			{
				double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 3000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirdForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Form2 is overwritten regardless of its earlier value.
				String _setval = "Third";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
