/*
 * Selects the Saiyan race in the entity's player-variables capability and, unless Reincarned is
 * set, assigns Saiyan starting stats. executeProcedure pulls the entity from the dependency map.
 * It sets Saiyan and ChooseUrRace to true and sets Human, Namekian, Arcosian, Natural and Android
 * to false, syncing after each field. It then reads Reincarned, and only when that is false does
 * it overwrite HealthMax, Strength, Stamina, KiMax and KiDamage, again syncing per field.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ChooseSaiyanProcedure extends DbmModElements.ModElement {
	public ChooseSaiyanProcedure(DbmModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a non-null entity, nothing is written. The warning only appears when the key is
		// missing, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseSaiyan!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block holds one captured value for its lambda. If the entity lacks the
			// capability, ifPresent silently skips the write and the sync.
			boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = _setval;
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
		// If the capability is absent, Reincarned is read from a freshly created PlayerVariables.
		// A Reincarned entity keeps its existing stats while its race flags are still switched.
		if (!(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Reincarned)) {
			{
				// Saiyan starting stats are HealthMax 200, Strength 60, Stamina 600, KiMax 300 and
				// KiDamage 35, the highest Strength and lowest HealthMax of the race choices.
				double _setval = 200.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 60.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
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
				double _setval = 300.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
