/*
 * Unlocks the Frieza skill for an entity whose AlignmentName is "Evil", whose FriezaSkillUnlock is
 * still false, and who holds at least 2000 training points. executeProcedure sets
 * FriezaSkillUnlock and then deducts 2000 points, calling syncPlayerVariables after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetFriezaSkillProcedure extends DbmModElements.ModElement {
	public GetFriezaSkillProcedure(DbmModElements instance) {
		super(instance, 556);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity; the warning is logged only when the key is missing, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetFriezaSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability these reads see a default PlayerVariables and the writes are
		// skipped. The FriezaSkillUnlock test makes the unlock one-time.
		if (!((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).FriezaSkillUnlock
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 2000
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).AlignmentName.equals("Evil")) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).FriezaSkillUnlock = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Read after the flag write, which does not touch the balance: 2600 points become
				// 600.
				double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 2000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
