/*
 * Fills the first free slot in an entity's eight-entry KA list with the value held in Slot5KA. The
 * single static entry point takes a dependency map and pulls the entity from it. It then checks
 * KA1 to KA8 in order through an if/else-if chain, reading the player-variables capability afresh
 * for each test. At most one slot is written per call, and each write is followed at once by
 * syncPlayerVariables on the same entity. When the entity has no such capability, reads fall back
 * to a new PlayerVariables object and writes are skipped.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class SetSlot5ToKaProcedure extends DbmModElements.ModElement {
	public SetSlot5ToKaProcedure(DbmModElements instance) {
		super(instance, 495);
	}

	// Copies Slot5KA into the first of KA1..KA8 that is still "Empty".
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, before any capability is
		// touched.
		if (dependencies.get("entity") == null) {
			// Only a truly absent key is logged; a key present with a null value returns silently.
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SetSlot5ToKa!");
			return;
		}
		// The map value must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is an exact, case-sensitive match on "Empty", and KA1 must be non-null
		// because equals is called on it. If the capability is absent, the value is read from a
		// throwaway default object.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty")) {
			{
				// The value is copied into a local first so that the lambda below captures an
				// effectively final String. Slot5KA is not checked against the other slots, so a
				// value already stored in KA1..KA8 can be copied again into an empty one.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				// ifPresent makes the write and the sync happen only when the capability exists;
				// otherwise the call ends with no change.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA1 = _setval;
					// The sync runs after the assignment, so the synced state already holds the
					// new KA1.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty")))) {
			{
				// This branch is reached only when KA1 is taken and KA2 is "Empty". For example,
				// with KA1 "X" and both KA2 and KA3 "Empty", only KA2 receives Slot5KA and KA3
				// stays "Empty".
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA2 = _setval;
					// Because this is an else-if chain, this sync is the only one that runs for
					// the call.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Empty")))) {
			{
				// This branch requires KA1 and KA2 to differ from "Empty" and KA3 to equal it.
				// Each of those fields is fetched through its own capability lookup.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA3 = _setval;
					// The sync is inside the lambda, so it is skipped whenever the capability is
					// missing.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Empty")))) {
			{
				// This branch is reached with KA1 to KA3 all taken and KA4 "Empty". Every field
				// named in the condition must be non-null for the equals calls to succeed.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA5).equals("Empty")))) {
			{
				// With KA1 to KA4 taken and KA5 "Empty", Slot5KA is read again through a new
				// capability lookup rather than reusing a value read earlier.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA5).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA6).equals("Empty")))) {
			{
				// This branch is chosen when KA1 to KA5 hold anything other than "Empty" and KA6
				// equals it.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA5).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA6).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA7).equals("Empty")))) {
			{
				// This branch is chosen when KA1 to KA6 are taken and KA7 is "Empty".
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA5).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA6).equals("Empty"))
				&& !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA7).equals("Empty"))
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KA8).equals("Empty")))) {
			{
				// This is the last candidate: KA1 to KA7 are all taken and KA8 is "Empty". If KA8
				// is also taken, no branch matches and the method returns without writing or
				// syncing.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot5KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// KA8 is the final slot; no branch checks for a ninth.
					capability.KA8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
