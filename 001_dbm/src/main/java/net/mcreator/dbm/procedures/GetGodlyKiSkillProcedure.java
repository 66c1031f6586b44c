/*
 * Grants the Godly Ki skill to an entity that lacks it and has at least 100000 training points. It
 * sets the GodlyKi flag, deducts the points, and then writes "Godly Ki" into the first empty skill
 * slot. State lives in the PLAYER_VARIABLES_CAPABILITY attachment, and each write is followed by
 * syncPlayerVariables. The slot checks read the values as they stand after those earlier writes.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetGodlyKiSkillProcedure extends DbmModElements.ModElement {
	public GetGodlyKiSkillProcedure(DbmModElements instance) {
		super(instance, 654);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetGodlyKiSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, the checks read a fresh PlayerVariables and no write
		// takes effect. Unlike the form procedures in this package, the flag is set before the
		// cost is charged.
		if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GodlyKi)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 100000.0)) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GodlyKi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: 130000 points leave 30000.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrainingPoints = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 100000);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			// Slots are tried in order from 1 to 5, with "Empty" marking a free slot. The
			// comparisons are exact and case-sensitive.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill
					.equals(("Empty"))) {
				{
					String _setval = ("Godly Ki");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot1Skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals(("Empty"))
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill
							.equals(("Empty"))) {
				{
					String _setval = ("Godly Ki");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot2Skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals(("Empty"))
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill
							.equals(("Empty"))
					|| !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3Skill
							.equals(("Empty"))) {
				// Same pattern one level down: with slots 1 to 3 taken, this reduces to slot 4
				// being taken, and the else below fills slot 4 when it is empty.
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill
						.equals(("Empty"))
						&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill
								.equals(("Empty"))
						&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3Skill
								.equals(("Empty"))
						|| !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4Skill
								.equals(("Empty"))) {
					// Slot 1 is known to be taken, so the disjunction is true and only slot 5
					// being empty matters. If slot 5 is also taken, no slot is written, even
					// though the flag and the deduction above have already been applied.
					if ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1Skill
							.equals(("Empty"))
							|| !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2Skill
									.equals(("Empty"))
							|| !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3Skill
									.equals(("Empty"))
							|| !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4Skill
									.equals(("Empty")))
							&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5Skill
									.equals(("Empty"))) {
						{
							String _setval = ("Godly Ki");
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Slot5Skill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						String _setval = ("Godly Ki");
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Slot4Skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					String _setval = ("Godly Ki");
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot3Skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
