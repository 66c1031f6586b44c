/*
 * Unlocks the DeathBall ki technique for an entity passed in a dependency map. If the entity's
 * player-variables capability shows DeathBall not yet owned, Alignment below 40 and at least 300
 * TrainingPoints, the procedure spends 300 points, sets DeathBall true and writes "DeathBall" into
 * the lowest-numbered of six ki attack slots that holds "Empty". Every read goes through
 * getCapability(...).orElse(new PlayerVariables()), so an entity without the capability is tested
 * against a fresh default object. Every write goes through ifPresent, so such an entity is never
 * changed. Each write is followed at once by syncPlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetDeathBallProcedure extends DbmModElements.ModElement {
	public GetDeathBallProcedure(DbmModElements instance) {
		// Hands the shared elements instance and the number 540 to the ModElement constructor; the
		// DeathSaucer procedure passes 541.
		super(instance, 540);
	}

	/**
	 * Only the "entity" key is read, and its value is cast to Entity, so a value of another type
	 * throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs
		// the warning; an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetDeathBall!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three tests must pass. For example, DeathBall false, Alignment 39 and TrainingPoints
		// 300 passes, while Alignment 40 or TrainingPoints 299 leaves everything unchanged.
		if (
		   (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   .orElse(new DbmModVariables.PlayerVariables())).DeathBall == false && 
		   (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   .orElse(new DbmModVariables.PlayerVariables())).Alignment < 40 && 
		   (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   .orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 300) {
			{
				// The new total comes from a fresh read just before the write, so 450 points
				// become 150, and exactly 300 becomes 0.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 300;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting the flag after charging makes the first test fail on any later call, so
				// the 300 points are taken only once.
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathBall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Put the technique into the first empty ki attack slot
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")) {
				{
					String _setval = ("DeathBall");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot1KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty") && (entity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty")) {
				{
					String _setval = ("DeathBall");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot2KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty") && !(entity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty") && (entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")) {
				{
					String _setval = ("DeathBall");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot3KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty") && !(entity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty") && !(entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")) {
				{
					String _setval = ("DeathBall");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot4KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty") && !(entity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty") && !(entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot5KA.equals("Empty")) {
				{
					String _setval = ("DeathBall");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot5KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty") && !(entity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2KA.equals("Empty") && !(entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot3KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4KA.equals("Empty")
					&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot5KA.equals("Empty")
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot6KA.equals("Empty")) {
				{
					String _setval = ("DeathBall");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot6KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
