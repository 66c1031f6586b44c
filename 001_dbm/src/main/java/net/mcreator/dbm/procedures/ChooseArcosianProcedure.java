/*
 * Switches the entity to the Arcosian race. Arcosian and ChooseUrRace are set true, and the
 * Saiyan, Human, Namekian, Natural and Android flags are cleared. The base stats are overwritten
 * with Arcosian starting values only while Reincarned is false. Each field goes through its own
 * ifPresent block that calls syncPlayerVariables, so a full run syncs twelve times, and an entity
 * without the capability is left unchanged.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ChooseArcosianProcedure extends DbmModElements.ModElement {

	public ChooseArcosianProcedure(DbmModElements instance) {
		super(instance, 13);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// When the key exists but maps to null, the method returns quietly; the warning is logged
		// only for a missing key.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseArcosian!");

			return;

		}

		// The cast requires an Entity under "entity"; any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Arcosian is set before the other flags are cleared. Each write touches a different
			// field, so this order leaves the same final state as ChooseAndroidProcedure's order.
			final boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Arcosian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			final boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			final boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			final boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Namekian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			final boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChooseUrRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			final boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Natural = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			final boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Android = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		// Stats change only when Reincarned is false; a Reincarned entity switches race but keeps
		// its current stats. Without the capability, the flag comes from a new default
		// PlayerVariables and the writes below do nothing.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Reincarned) == false) {

			{
				// These assignments replace the current values rather than adding to them.
				// Arcosian starts at 400 HealthMax, 25 Strength, 200 Stamina, 700 KiMax and 100
				// KiDamage, against Android's 600, 10, 600, 50 and 90.
				final double _setval = (double) 400.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 25;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 200;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 700;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 100.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

		}

	}

}
