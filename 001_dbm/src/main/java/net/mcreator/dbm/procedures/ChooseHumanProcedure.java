/*
 * Marks the entity as Human in its player-variables capability and, unless it is flagged
 * Reincarned, gives it fixed Human starting stats. executeProcedure takes the entity from a
 * dependency map. It clears the Saiyan, Namekian, Arcosian, Natural and Android flags and sets
 * Human and ChooseUrRace to true. It then reads Reincarned to decide whether to write HealthMax,
 * KiMax, Stamina, Strength and KiDamage. Each write does its own capability lookup and then calls
 * syncPlayerVariables, so the race flags are stored before the Reincarned check runs.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ChooseHumanProcedure extends DbmModElements.ModElement {
	public ChooseHumanProcedure(DbmModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any write when the entity is null. The warning is logged only when the
		// key is absent, so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseHuman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag gets its own block and local because the lambda can only capture an
			// effectively final value. If the entity lacks the capability, ifPresent skips both
			// the write and the sync.
			boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Namekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Arcosian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChooseUrRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Natural = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Android = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When the capability is missing, orElse reads Reincarned from a newly built
		// PlayerVariables instead. When Reincarned is true, the existing stats are kept and only
		// the race flags above change.
		if (!(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Reincarned)) {
			{
				// Human starting stats are HealthMax 380, KiMax 400, Stamina 600, Strength 30 and
				// KiDamage 40, each written and synced one at a time.
				double _setval = 380.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 400.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 600.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 30.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
