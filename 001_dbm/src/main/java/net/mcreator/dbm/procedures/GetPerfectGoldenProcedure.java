/*
 * Grants the Perfect Golden form to an Arcosian entity that already has Golden, lacks
 * PerfectGolden and holds at least 60000 TrainingPoints. Inside the guard it deducts 60000 points,
 * sets PerfectGolden and writes "Perfect Golden" into Form6, and each field syncs on its own
 * through syncPlayerVariables. The PerfectGolden flag makes repeat calls fail the guard, so the
 * points are spent only once.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetPerfectGoldenProcedure extends DbmModElements.ModElement {
	public GetPerfectGoldenProcedure(DbmModElements instance) {
		super(instance, 807);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetPerfectGolden!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Golden acts as a prerequisite: an Arcosian with 60000 points whose Golden is still false
		// is rejected, and its state is left unchanged.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Arcosian
				&& (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).PerfectGolden
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Golden
								&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 60000))))) {
			{
				// With 75000 points the result is 15000; the value is built outside the lambda so
				// it can be captured as an effectively final local.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 60000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).PerfectGolden = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Perfect Golden");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form6 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
