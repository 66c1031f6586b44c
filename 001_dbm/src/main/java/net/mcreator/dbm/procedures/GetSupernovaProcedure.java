/*
 * Unlocks the Supernova skill for an entity whose player variables show it is not yet learned,
 * FriezaSkillUnlock is set, Alignment is below 40 and at least 1000 TrainingPoints are held. On
 * success it spends 1000 points, sets the Supernova flag and writes "Supernova" into the first of
 * the six KA slots, checked from Slot1KA to Slot6KA, whose value is "Empty". Every read goes
 * through the player-variables capability and falls back to a fresh default PlayerVariables when
 * it is missing. Every write goes through ifPresent followed by syncPlayerVariables, so an entity
 * without the capability is left unchanged.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSupernovaProcedure extends DbmModElements.ModElement {
	public GetSupernovaProcedure(DbmModElements instance) {
		super(instance, 542);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure needs a non-null "entity"; a missing key logs a warning, while a key
		// mapped to null returns silently without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSupernova!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four checks must hold: Alignment 39 passes while 40 fails, and 999 TrainingPoints
		// fails while exactly 1000 passes. Checking the Supernova flag first keeps a second call
		// from charging again once the skill is owned.
		if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Supernova
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriezaSkillUnlock
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment < 40
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 1000)) {
			{
				// The new total is computed before the write, so 1500 points become 500; the guard
				// above keeps the result at zero or more.
				double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 1000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					// Each write syncs on its own, so one successful call sends up to three syncs:
					// one for the points, one for the flag and one for the slot.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Supernova = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The slot chain is an if/else-if ladder, so only the first branch whose slot is
			// "Empty" runs and at most one slot receives "Supernova". The comparison is an exact,
			// case-sensitive match on the string "Empty".
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1KA
					.equals("Empty")) {
				{
					String _setval = "Supernova";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot1KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1KA
					.equals("Empty")
					&& entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot2KA
							.equals("Empty")) {
				{
					// Reached when Slot1KA holds any other value and Slot2KA is "Empty", which
					// puts Supernova into Slot2KA. Later branches repeat the non-empty checks on
					// earlier slots, which the else-if order already implies.
					String _setval = "Supernova";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot2KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1KA
					.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot2KA
							.equals("Empty")
					&& entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot3KA
							.equals("Empty")) {
				{
					String _setval = "Supernova";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot3KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1KA
					.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot2KA
							.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot3KA
							.equals("Empty")
					&& entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot4KA
							.equals("Empty")) {
				{
					String _setval = "Supernova";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot4KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1KA
					.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot2KA
							.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot3KA
							.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot4KA
							.equals("Empty")
					&& entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot5KA
							.equals("Empty")) {
				{
					String _setval = "Supernova";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot5KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1KA
					.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot2KA
							.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot3KA
							.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot4KA
							.equals("Empty")
					&& !entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot5KA
							.equals("Empty")
					&& entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot6KA
							.equals("Empty")) {
				{
					// This is the last slot checked. When Slot1KA through Slot6KA all hold values
					// other than "Empty", no branch runs: the points stay spent and the Supernova
					// flag stays set, but no slot is written.
					String _setval = "Supernova";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot6KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
