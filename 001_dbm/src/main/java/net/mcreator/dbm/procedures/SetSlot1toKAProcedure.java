/*
 * Takes an entity from a dependency map and copies its player-variable string Slot1KA into the
 * lowest-numbered of the eight fields KA1 to KA8 whose value equals "Empty". Every check and read
 * fetches the capability again and falls back to a new PlayerVariables when it is absent. Every
 * write goes through ifPresent followed by syncPlayerVariables, so an entity without the
 * capability is never changed. At most one field is written per call, and nothing is written or
 * synced once all eight fields hold something other than "Empty".
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

/**
 * The tag annotation together with the ModElement superclass is how DbmModElements picks up this
 * class; the class holds no state of its own besides what the superclass keeps.
 */
@DbmModElements.ModElement.Tag
public class SetSlot1toKAProcedure extends DbmModElements.ModElement {
    /**
     * Hands the shared elements instance and the fixed number 463 unchanged to the ModElement
     * constructor.
     */
    public SetSlot1toKAProcedure(DbmModElements instance) {
        super(instance, 463);
    }

    /**
     * Static and driven only by the map, so callers must put the target under the key "entity";
     * other keys are ignored.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Map.get gives null both for a missing key and for a key mapped to null, so both cases
        // stop here before any capability is read.
        if (dependencies.get("entity") == null) {
            // The warning is logged only when the key is absent; an "entity" key explicitly mapped
            // to null returns silently.
            if (!dependencies.containsKey("entity"))
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SetSlot1toKA!");
            // Returning early means no KA field is touched and no sync happens.
            return;
        }
        // The cast throws ClassCastException if the map holds a non-Entity object under "entity".
        Entity entity = (Entity) dependencies.get("entity");
        // Copy Slot1KA into the first KA slot (KA1..KA8) that is still "Empty"
        if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")) {
            // Slot1KA is read into a local before ifPresent because the lambda can only capture an
            // effectively final variable. There is no check against existing slots, so a value
            // already stored in KA1 is stored again in the next "Empty" field.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            // If the capability is absent, the condition above was tested against a fresh default
            // object, but ifPresent skips the write, so the call has no effect.
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.KA1 = _setval;
                // Sync runs after the assignment inside the same lambda, so it always sees the new
                // KA1 value.
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")) {
            // Reached only when KA1 holds something other than "Empty" and KA2 equals "Empty"; for
            // KA1 = "X", KA2 = "Empty" and KA3 = "Empty", only KA2 receives Slot1KA and KA3 stays
            // "Empty".
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // The comparisons use String.equals, so the match is exact and case-sensitive; a
                // field holding "empty" counts as filled.
                capability.KA2 = _setval;
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")) {
            // Chosen when KA1 and KA2 are both filled and KA3 equals "Empty"; each guard restates
            // every earlier filled slot, which the else-if chain already guarantees.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.KA3 = _setval;
                // As in every branch, the sync is tied to the field that was actually changed in
                // this call.
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")) {
            // For KA1 to KA3 filled and KA4 = "Empty", this is the first matching branch, so KA4
            // gets Slot1KA.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.KA4 = _setval;
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty")) {
            // Fifth slot: taken only when KA1 to KA4 all differ from "Empty" and KA5 equals it.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.KA5 = _setval;
                // If Slot1KA itself is "Empty", the write leaves KA5 "Empty", so the next call
                // picks this same slot again.
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6.equals("Empty")) {
            // Sixth slot, selected after the first five are filled.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.KA6 = _setval;
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7.equals("Empty")) {
            // Seventh slot, selected after KA1 to KA6 are filled.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.KA7 = _setval;
                capability.syncPlayerVariables(entity);
            });
        } else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6.equals("Empty")
                && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7.equals("Empty")
                && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA8.equals("Empty")) {
            // Last slot. When KA8 is also filled, no branch matches and the method returns without
            // writing or syncing, so Slot1KA is dropped.
            String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA;
            entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // KA8 is the final field this procedure fills; there is no ninth slot and no
                // overwrite of an older one.
                capability.KA8 = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
