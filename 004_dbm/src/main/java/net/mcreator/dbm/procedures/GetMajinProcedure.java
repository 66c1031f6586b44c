/*
 * Sets MajinOwned on the player-variables capability of the entity under "entity" in exchange for
 * 50000 TrainingPoints. All four conditions must hold together: not Saiyan, not already
 * MajinOwned, AlignmentName equal to "Evil", and at least 50000 points. The flag write comes
 * before the deduction, each followed by a sync.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetMajinProcedure extends DbmModElements.ModElement {
	public GetMajinProcedure(DbmModElements instance) {
		super(instance, 1064);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetMajin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The MajinOwned test makes the purchase one-time; the string match is case-sensitive, so
		// "evil" fails.
		if ((((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Saiyan)
				&& (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MajinOwned)
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AlignmentName).equals("Evil")
						&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 50000)))) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MajinOwned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The amount was checked inclusively above, so here 60000 becomes 10000 and
				// exactly 50000 becomes 0.
				double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 50000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
