/*
 * Unlocks the Golden Cooler form for an Arcosian entity that has not unlocked it yet, already
 * holds both the PerfectGolden and Cooler flags, and has at least 80000 training points. It
 * deducts the points, sets GoldenCooler, and records "Golden Cooler" in Form7. All of this is read
 * and written through the PLAYER_VARIABLES_CAPABILITY attachment, with a syncPlayerVariables call
 * after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetGoldenCoolerProcedure extends DbmModElements.ModElement {
	public GetGoldenCoolerProcedure(DbmModElements instance) {
		super(instance, 808);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key triggers the warning; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetGoldenCooler!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All five conditions must hold. With no capability attached, they are read from a fresh
		// PlayerVariables and every later ifPresent write is skipped.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Arcosian
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GoldenCooler)
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).PerfectGolden
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Cooler
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 80000.0))) {
			// Example: 95000 points become 15000. The cost is charged before the flag is set.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrainingPoints = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 80000.0);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldenCooler = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Golden Cooler");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
