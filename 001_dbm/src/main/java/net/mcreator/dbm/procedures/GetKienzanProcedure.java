/*
 * Unlocks the Kienzan attack in exchange for training points. executeProcedure acts only when the
 * entity has not yet learned it, has an Alignment of at least 80 and holds at least 200
 * TrainingPoints. It then deducts 200 points, sets KienzanAttack and writes "Kienzan" into the
 * first of six attack slots whose value is "Empty". All state lives in the entity's
 * PlayerVariables capability: each field is read by looking the capability up again, and each
 * write is followed by syncPlayerVariables. Without the capability, reads fall back to a freshly
 * built PlayerVariables, and the ifPresent writes then change nothing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetKienzanProcedure extends DbmModElements.ModElement {
	public GetKienzanProcedure(DbmModElements instance) {
		super(instance, 423);
	}

	/**
	 * Expects the caller to put the target Entity under the key "entity"; nothing is returned, and
	 * every effect is a field write on that entity's capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure in both cases, but the warning is logged only when the
		// key is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetKienzan!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits left to right, so an entity that already has KienzanAttack
		// is rejected before Alignment or TrainingPoints are read. For example, Alignment 80 with
		// 200 points passes, while Alignment 79 or 199 points does not.
		if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KienzanAttack
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment >= 80
						&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 200))) {
			{
				// The new total is computed before the lambda because a local captured by a lambda
				// must be effectively final. Since the guard required at least 200, a player with
				// 350 points ends with 150 and one with exactly 200 ends with 0.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 200;
				// Each write syncs on its own, so syncPlayerVariables runs once for the points,
				// once for the flag and once more if a slot gets filled.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).KienzanAttack = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The else-if chain fills only the lowest-numbered slot equal to "Empty"; the negated
			// checks on earlier slots in each later branch restate what reaching that branch
			// already implies. If Slot1KA holds another attack and Slot2KA is "Empty", only
			// Slot2KA becomes "Kienzan".
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty"))) {
				{
					String _setval = ("Kienzan");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot1KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty"))
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")))) {
				{
					String _setval = ("Kienzan");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot2KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty"))
					&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")))
							&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty"))))) {
				{
					String _setval = ("Kienzan");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot3KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")))
					&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")))
							&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")))
									&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")))))) {
				{
					String _setval = ("Kienzan");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot4KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")))
					&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")))
							&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")))
									&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")))
											&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5KA.equals("Empty"))))))) {
				{
					String _setval = ("Kienzan");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot5KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")))
					&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")))
							&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")))
									&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")))
											&& (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5KA.equals("Empty")))
													&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot6KA.equals("Empty")))))))) {
				{
					// If all six slots are filled, none of the branches runs: the 200 points stay
					// deducted and KienzanAttack stays true, but no slot receives "Kienzan".
					String _setval = ("Kienzan");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot6KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
