/*
 * Unlocks the Kaioken skill for an entity that has Kaio skills unlocked, does not own Kaioken yet
 * and holds at least 2000 training points. A purchase sets the skill flag, sets the skill level to
 * 1, takes 2000 points and then writes "Kaioken" into the first of skill slots 1 to 5 whose value
 * is "Empty". All state lives in the entity's player-variables capability. Every field is written
 * by its own capability lookup, and each write calls syncPlayerVariables on its own.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetKaiokenProcedure extends DbmModElements.ModElement {
	public GetKaiokenProcedure(DbmModElements instance) {
		super(instance, 245);
	}

	/**
	 * Every read falls back to a fresh PlayerVariables object when the capability is absent, so
	 * reads then see that object's defaults while the ifPresent writes do nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key that is present but mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetKaioken!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three tests must pass. The KaiokenSkill test makes any later call do nothing once
		// the skill is bought. The cost test is inclusive, so 2000 points are enough and leave 0,
		// while 1999 changes nothing.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaioSkillsUnlocked == true) && !((entity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenSkill == true)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 2000)) {
			// The flag, the level, the points and the chosen slot each take a separate lookup and
			// sync, so a purchase syncs four times, or three if no slot is free.
			boolean _setval = (boolean) true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaiokenSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (double) 1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaiokenSkillLevel = _setval1;
				capability.syncPlayerVariables(entity);
			});
			{
				// The balance is read again here; the two writes above leave TrainingPoints alone,
				// so 2500 becomes 500.
				double _setval2 = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 2000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
			// Put Kaioken into the first empty skill slot
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")) {
				String _setval3 = ("Kaioken");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot1Skill = _setval3;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty"))
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")) {
				String _setval4 = ("Kaioken");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot2Skill = _setval4;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")
					|| !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3Skill).equals("Empty"))) {
				// Slots 1 and 2 are known to be filled here, so the outer test reduces to "slot 3
				// is not Empty" and this test reduces to "slot 4 is not Empty".
				if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3Skill).equals("Empty")
						|| !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4Skill).equals("Empty"))) {
					// Slot 1 is known to be filled, so the OR group is always true and only the
					// Slot5Skill test decides. With all five slots filled nothing is written,
					// though the flag, level and cost above have already been applied.
					if ((!(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty"))
							|| !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty"))
							|| !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4Skill).equals("Empty"))
							|| !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3Skill).equals("Empty")))
							&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5Skill).equals("Empty")) {
						String _setval5 = ("Kaioken");
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Slot5Skill = _setval5;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached when slots 1 to 3 are filled and slot 4 is "Empty".
					String _setval6 = ("Kaioken");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot4Skill = _setval6;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when slots 1 and 2 are filled and slot 3 is "Empty".
				String _setval7 = ("Kaioken");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot3Skill = _setval7;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
