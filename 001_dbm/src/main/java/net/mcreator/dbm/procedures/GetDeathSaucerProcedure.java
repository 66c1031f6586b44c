/*
 * Unlocks the DeathSaucer ki technique for an entity taken from a dependency map. It follows the
 * same steps as the DeathBall procedure with a 250-point cost. When DeathSaucer is false,
 * Alignment is below 40 and TrainingPoints is at least 250, it deducts the cost, marks DeathSaucer
 * owned and places "DeathSaucer" in the first of Slot1KA to Slot6KA whose value is "Empty". Reads
 * fall back to a default PlayerVariables when the capability is absent, while writes run only
 * through ifPresent. Each field change is pushed out with syncPlayerVariables before the next
 * step.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetDeathSaucerProcedure extends DbmModElements.ModElement {
	public GetDeathSaucerProcedure(DbmModElements instance) {
		// Passes 541 to the ModElement constructor, one above the DeathBall procedure's 540.
		super(instance, 541);
	}

	/**
	 * The caller must supply an Entity under "entity"; any other non-null type fails the cast
	 * below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null mapping returns without a warning; the warning appears only when the key is
		// absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetDeathSaucer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: DeathSaucer false, Alignment -10 and TrainingPoints 250 qualifies, but
		// TrainingPoints 249 or an already-owned DeathSaucer makes the procedure do nothing.
		if (
		   (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   .orElse(new DbmModVariables.PlayerVariables())).DeathSaucer == false && 
		   (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   .orElse(new DbmModVariables.PlayerVariables())).Alignment < 40 && 
		   (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   .orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 250) {
			{
				// Computes the remaining points from the current value, so 400 becomes 150. For an
				// entity lacking the capability, the default object is read but the write below is
				// skipped.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 250;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// After this flag is stored, the DeathSaucer == false test blocks repeat
				// purchases, so the cost is charged once.
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathSaucer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Put the technique into the first empty ki attack slot
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1KA.equals("Empty")) {
				{
					String _setval = ("DeathSaucer");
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
					String _setval = ("DeathSaucer");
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
					String _setval = ("DeathSaucer");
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
					String _setval = ("DeathSaucer");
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
					String _setval = ("DeathSaucer");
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
					String _setval = ("DeathSaucer");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot6KA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
