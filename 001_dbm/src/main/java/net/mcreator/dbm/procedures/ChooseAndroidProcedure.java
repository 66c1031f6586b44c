/*
 * Switches the entity to the Android race. The Saiyan, Human, Namekian and Arcosian flags and
 * Natural are cleared, Android and ChooseUrRace are set true, and the base stats are overwritten
 * with Android starting values unless Reincarned is true. Each field is written in its own
 * ifPresent block that calls syncPlayerVariables, so the capability is synced once per field,
 * twelve times on the path where Reincarned is false. An entity without the capability gets no
 * writes at all.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ChooseAndroidProcedure extends DbmModElements.ModElement {

	public ChooseAndroidProcedure(DbmModElements instance) {
		super(instance, 469);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A present key mapped to null returns without a warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseAndroid!");

			return;

		}

		// The cast requires the dependency to be an Entity; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");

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
			final boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Arcosian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		{
			// ChooseUrRace is set true exactly as ChooseArcosianProcedure sets it.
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
			// Android is set true only after all four other race flags are cleared, so this
			// procedure never leaves two race flags set by itself.
			final boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Android = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		// Stats are reset only when Reincarned is false; an entity with Reincarned true still
		// changes race but keeps its HealthMax, Strength, Stamina, KiMax and KiDamage. If the
		// capability is missing, this flag is read from a fresh default PlayerVariables, and the
		// writes below are skipped anyway by ifPresent.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Reincarned) == false) {

			{
				// The values are assigned, not added, so earlier growth in these stats is
				// replaced. Android gets 600 HealthMax, 10 Strength, 600 Stamina, 50 KiMax and 90
				// KiDamage, against 400, 25, 200, 700 and 100 for Arcosian.
				final double _setval = (double) 600.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 10;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 600;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 50;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			{
				final double _setval = (double) 90.0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

		}

	}

}
