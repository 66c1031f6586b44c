/*
 * Unlocks a ki attack for a player who meets its requirements and has enough training points.
 * executeProcedure reads the entity from the dependency map and checks three fields of its
 * player-variables capability. It then charges 300 points, sets the unlock flag and writes the
 * attack name into the lowest-numbered of six slots that holds "Empty". Every write goes through
 * ifPresent and is followed by syncPlayerVariables, so each changed field is synced on its own.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetBigBangProcedure extends DbmModElements.ModElement {
	public GetBigBangProcedure(DbmModElements instance) {
		super(instance, 543);
	}

	/**
	 * Reads only the key "entity" from the map. When the entity lacks the capability, reads fall
	 * back to a new default PlayerVariables, but the writes through ifPresent then do nothing, so
	 * such an entity is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetBigBang!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when the attack is not yet unlocked, the skill unlock flag is set and at least
		// 300 points are held. Once BigBangAttack is true, a second call changes nothing, so the
		// points are not charged twice.
		if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BigBangAttack
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).VegetaSkillUnlock
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 300)) {
			{
				// The new total is computed from the current value before the write, so 450 points
				// leaves 150. The check above keeps the result at zero or more.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 300;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The flag is set even if all six slots turn out to be full below. In that case
				// the attack is owned and paid for but placed in no slot.
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).BigBangAttack = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Put the attack into the first empty ki attack slot
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
					.Slot1KA.equals("Empty")) {
				{
					// Matching uses equals, which is exact and case-sensitive, so only the string
					// "Empty" counts as a free slot.
					String _setval = "BigBangAttack";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot1KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty"))) {
				{
					// Reached only when Slot1KA is taken and Slot2KA is "Empty", for example when
					// Slot1KA already holds another attack name. The negated checks restate what
					// the failed branch above already established.
					String _setval = "BigBangAttack";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot2KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty"))) {
				{
					// The same pattern continues through slots three to six, so only one slot is
					// written per call even if several are empty.
					String _setval = "BigBangAttack";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot3KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty"))) {
				{
					String _setval = "BigBangAttack";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot4KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot5KA.equals("Empty"))) {
				{
					String _setval = "BigBangAttack";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot5KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot5KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot6KA.equals("Empty"))) {
				{
					// Slot six is the last one checked, and when none of the six is "Empty" the
					// chain ends without a slot write.
					String _setval = "BigBangAttack";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot6KA = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
