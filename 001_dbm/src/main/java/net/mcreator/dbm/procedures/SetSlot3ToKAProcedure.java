/*
 * Takes an entity from a dependency map and copies its Slot3KA player variable into the
 * lowest-numbered of the eight KA player variables whose value equals "Empty", then asks the
 * capability to sync the player variables for that entity. Each test and each read fetches the
 * entity's player-variables capability again. When the capability is absent, reads fall back to a
 * newly built PlayerVariables, and the write inside ifPresent does nothing. The else-if chain
 * writes at most one slot per call, and if all eight slots are filled nothing changes.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class SetSlot3ToKAProcedure extends DbmModElements.ModElement {
	/**
	 * Registers this procedure with the shared elements instance, passing the number 488 to the
	 * base ModElement constructor.
	 */
	public SetSlot3ToKAProcedure(DbmModElements instance) {
		super(instance, 488);
	}

	/**
	 * Static entry point; the map must hold an Entity under the key "entity", and no other key is
	 * read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here. The warning is logged
		// only when the key is absent, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SetSlot3ToKA!");
			// Returning before the cast keeps the later capability calls from running on a null
			// entity.
			return;
		}
		// The cast throws ClassCastException if the "entity" value is some other type. Every later
		// branch reads the KA values with equals on the stored string, so a null KA field would
		// throw NullPointerException rather than count as filled or empty.
		Entity entity = (Entity) dependencies.get("entity");
		// Copies Slot3KA into the first KA slot (KA1..KA8) that is still "Empty"
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")) {
			{
				// The source value is read into a local before the lambda, because a lambda may
				// only capture effectively final locals. Slot3KA itself is not checked, so a
				// Slot3KA of "Empty" leaves the target slot still looking free.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				// The write happens only if the capability is attached. Without it, the fallback
				// object read above is discarded and the entity is left unchanged.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA1 = _setval;
					// The sync call comes after the assignment, so it works with the new KA1
					// value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")) {
			{
				// Reached only when KA1 is not "Empty". Each later condition repeats the negated
				// tests for all lower slots as well as the positive test for its own slot, so the
				// first free slot wins. Example: if KA1 and KA2 hold other values and KA3 equals
				// "Empty", the first two conditions fail, the third holds, and only KA3 receives
				// Slot3KA, even if KA4 to KA8 are also "Empty".
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Same pattern as the KA1 branch: assign inside ifPresent, then sync with the
					// updated value.
					capability.KA2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")) {
			{
				// KA3 is chosen only after both KA1 and KA2 failed their "Empty" tests.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only this field changes; the other seven KA values and Slot3KA keep their
					// contents.
					capability.KA3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")) {
			{
				// KA4 branch; the three lower slots must each differ from "Empty".
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Writing here leaves KA5 to KA8 free for later calls, which will fill them in
					// ascending order.
					capability.KA4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")) {
			{
				// KA5 branch, reached after four filled slots.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Assigns and then syncs, as in every branch.
					capability.KA5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6
						.equals("Empty")) {
			{
				// KA6 branch, reached after five filled slots.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// A repeated call with the same Slot3KA stores a second copy in the next free
					// slot, because the chain never compares existing KA values with Slot3KA.
					capability.KA6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7
						.equals("Empty")) {
			{
				// KA7 branch, reached after six filled slots.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Writes Slot3KA into KA7 and then syncs.
					capability.KA7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA8
						.equals("Empty")) {
			{
				// Last branch. When KA8 also differs from "Empty", no condition holds, the method
				// returns without writing, and nothing is logged.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// KA8 is the last slot the chain can fill.
					capability.KA8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
