/*
 * Buys the big ki blast attack for an entity that does not have it yet and holds at least 200
 * training points. It first takes the 200 points, then sets BigKiBlastAttack, then stores
 * "BigKiBlast" in the first of the six ki attack slots, Slot1KA to Slot6KA, whose value is
 * "Empty". These slots are a set apart from the skill slots, and no unlock flag is needed
 * beforehand. All reads and writes go through the player-variables capability, and each write
 * calls syncPlayerVariables by itself.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetKiBlastProcedure extends DbmModElements.ModElement {
	public GetKiBlastProcedure(DbmModElements instance) {
		super(instance, 536);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns silently. Either way nothing
		// is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetKiBlast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag test stops a second purchase. The cost test is inclusive, so 200 points pass
		// and leave 0, while 199 leaves the entity as it was.
		if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BigKiBlastAttack == true)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 200)) {
			{
				// Computed from the current balance, so 350 becomes 150. Without the capability,
				// the fallback object supplies the read and the write is skipped.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag and the deduction are both applied before any slot is checked, so they hold
			// even when no slot is free.
			boolean _setval1 = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BigKiBlastAttack = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// Put the attack into the first empty ki attack slot
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA).equals("Empty")) {
				String _setval2 = ("BigKiBlast");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot1KA = _setval2;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA).equals("Empty"))
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA).equals("Empty")) {
				// Reached only when Slot1KA is filled and Slot2KA is "Empty". The not-Empty tests
				// in each later condition repeat what the earlier else-if branches already rule
				// out, so the first "Empty" slot in order 1 to 6 is the one chosen.
				String _setval3 = ("BigKiBlast");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot2KA = _setval3;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA).equals("Empty"))
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA).equals("Empty")) {
				// Slots 1 and 2 are filled and slot 3 is "Empty".
				String _setval4 = ("BigKiBlast");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot3KA = _setval4;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA).equals("Empty"))
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA).equals("Empty")
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4KA).equals("Empty")) {
				// Slots 1 to 3 are filled and slot 4 is "Empty".
				String _setval5 = ("BigKiBlast");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot4KA = _setval5;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA).equals("Empty"))
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA).equals("Empty")
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA).equals("Empty")
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4KA).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5KA).equals("Empty")) {
				// Slots 1 to 4 are filled and slot 5 is "Empty".
				String _setval6 = ("BigKiBlast");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot5KA = _setval6;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1KA).equals("Empty"))
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2KA).equals("Empty")
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3KA).equals("Empty")
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4KA).equals("Empty")
					&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5KA).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot6KA).equals("Empty")) {
				// This is the last slot. If Slot6KA is filled too, no branch matches, and the
				// attack stays unlocked and paid for without a slot.
				String _setval7 = ("BigKiBlast");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot6KA = _setval7;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
