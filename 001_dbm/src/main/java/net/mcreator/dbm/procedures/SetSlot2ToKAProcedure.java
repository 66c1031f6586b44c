/*
 * Copies the string in Slot2KA into the first KA slot, from KA1 to KA8, whose value is exactly
 * "Empty". The slot values live in the entity's player-variables capability. The caller passes a
 * dependency map, and only its "entity" entry is read. The slots are tested strictly in order, and
 * the first match ends the chain, so at most one slot changes per call. Every read fetches the
 * capability again and falls back to a new PlayerVariables if the entity has none. Every write
 * goes through ifPresent, followed by syncPlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

/**
 * Extends ModElement and carries the ModElement.Tag annotation, but keeps no fields. All its work
 * is in the static executeProcedure, which needs no instance.
 */
@DbmModElements.ModElement.Tag
public class SetSlot2ToKAProcedure extends DbmModElements.ModElement {

	/**
	 * Only forwards the element holder and the fixed value 464 to the ModElement base constructor.
	 */
	public SetSlot2ToKAProcedure(DbmModElements instance) {
		super(instance, 464);
	}

	// Copies Slot2KA into the first KA slot (KA1..KA8) that is still "Empty"
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call with no change. The warning is logged only when
		// the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SetSlot2ToKA!");
			return;
		}
		// The cast is unchecked, so the map's "entity" entry must hold an Entity or a
		// ClassCastException is thrown.
		Entity entity = (Entity) dependencies.get("entity");
		// Each test fetches the capability anew. When the entity has none, orElse supplies a fresh
		// PlayerVariables, so the test reads that object's default slot values while the ifPresent
		// write below does nothing.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")) {
			// Slot2KA is read into a local before the write so the lambda captures a single
			// effectively final value. No check compares it with the other slots, so repeated
			// calls can put the same value in several of them.
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA1 = slot2KA;
				// The sync runs after the assignment so that whatever it passes on already
				// includes the new KA1 value.
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")) {
			// Example: KA1 holds a move name and KA2 is "Empty". The first test fails and this one
			// matches, so KA2 receives Slot2KA. KA3 to KA8 are left as they were, even if some of
			// them are also "Empty".
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA2 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")) {
			// Reached only when neither KA1 nor KA2 equals "Empty". The comparison is exact and
			// case-sensitive, so a slot holding "empty" counts as filled.
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA3 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")) {
			// Same pattern one slot further: KA4 is written only when KA1 to KA3 are all filled
			// and KA4 is "Empty".
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA4 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty")) {
			// If Slot2KA is itself "Empty", this write leaves KA5 reading "Empty", so a later call
			// will choose KA5 again.
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA5 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6.equals("Empty")) {
			// The sync here, as in every branch, happens only inside ifPresent, so an entity
			// without the capability is never synced.
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA6 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7.equals("Empty")) {
			// KA7 is chosen only after six failed "Empty" tests on KA1 to KA6, each of which
			// fetched the capability again.
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA7 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty") && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7.equals("Empty") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA8.equals("Empty")) {
			// This is the final branch. If KA8 is filled as well, no branch matches and the method
			// returns without writing or syncing, so the Slot2KA value is simply not placed.
			String slot2KA = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KA8 = slot2KA;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
