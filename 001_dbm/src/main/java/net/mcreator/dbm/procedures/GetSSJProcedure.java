/*
 * Grants the first Super Saiyan form to a Saiyan entity that lacks SuperSaiyan and has at least
 * 10000 training points. It deducts 10000, sets SuperSaiyan and writes "SSJ" into Form1, calling
 * syncPlayerVariables after each write. The SuperSaiyan flag set here is a prerequisite checked by
 * the SSJFP, SSJG, SSJB and SSJR procedures.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSSJProcedure extends DbmModElements.ModElement {
	public GetSSJProcedure(DbmModElements instance) {
		super(instance, 582);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is warned about; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSSJ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chain stops at the first failed test, and the SuperSaiyan == false check keeps the
		// 10000 points from being charged twice.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Saiyan == true)
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan == false)
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 10000))) {
			{
				// The balance is read once more just before it is written: for example, 10000
				// becomes 0.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 10000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).SuperSaiyan = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("SSJ");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form1 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
