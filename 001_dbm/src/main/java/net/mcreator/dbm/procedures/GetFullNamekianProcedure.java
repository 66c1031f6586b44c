/*
 * Unlocks the FullNamekian form for a Namekian entity that has not unlocked it yet and holds at
 * least 15000 training points, and charges those points. The entity comes from the dependencies
 * map. All player state is read and written through the PLAYER_VARIABLES_CAPABILITY attachment,
 * and each write is followed by a syncPlayerVariables call.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetFullNamekianProcedure extends DbmModElements.ModElement {
	public GetFullNamekianProcedure(DbmModElements instance) {
		super(instance, 727);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a key that is
		// missing entirely is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetFullNamekian!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, each check reads a freshly built PlayerVariables instead,
		// and every ifPresent write below is skipped. The cost check is inclusive, so exactly
		// 15000 points qualifies.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Namekian
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FullNamekian)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 15000.0))) {
			// Example: 20000 points become 5000. The deduction happens before the flag is set.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrainingPoints = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 15000.0);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FullNamekian = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The form name is stored in Form1.
				String _setval = ((("FullNamekian")));
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
