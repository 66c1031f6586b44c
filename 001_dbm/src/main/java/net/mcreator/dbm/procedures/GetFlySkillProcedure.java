/*
 * Buys the ki-flight skill and places it in the first free skill slot. When Skill_Fly is false and
 * TrainingPoints is at least 1550, executeProcedure sets Skill_Fly and deducts 1550. It then
 * writes "Ki Fly" into the first of Slot1Skill to Slot5Skill whose value is exactly "Empty". The
 * slot search is a nested if-chain; each branch is reached only after the earlier slots proved
 * occupied, so most of its compound conditions reduce to a test of one slot. Every write is
 * followed by its own syncPlayerVariables call.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetFlySkillProcedure extends DbmModElements.ModElement {
	public GetFlySkillProcedure(DbmModElements instance) {
		super(instance, 560);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and the warning is logged only when the key is absent
		// rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetFlySkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability makes these reads see a default PlayerVariables, and the ifPresent
		// writes below then do nothing. The Skill_Fly test keeps the skill from being bought
		// twice.
		if (!((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Skill_Fly
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 1550) {
			{
				// The flag is set before any free slot is found. If all five slots are filled, the
				// skill is still unlocked and paid for but is placed in no slot.
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Skill_Fly = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The balance is re-read after the flag write, which leaves it unchanged: 2000
				// points become 450.
				double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 1550;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Slots are matched against the exact string "Empty", so any other value, including a
			// different case, counts as occupied. An empty Slot1 always takes the skill.
			if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals("Empty")) {
				{
					String _setval = "Ki Fly";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot1Skill = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (!((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals("Empty")
					&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill.equals("Empty")) {
				{
					// This branch is reached only with Slot1 occupied, so the negated Slot1 test
					// in its else-if is always true and Slot2 alone decides.
					String _setval = "Ki Fly";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot2Skill = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals("Empty")
					&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill.equals("Empty")
					|| !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3Skill.equals("Empty")) {
				// The enclosing else-if holds only when Slot3 is occupied, because its "Slot1 and
				// Slot2 empty" half is already false here. For the same reason this test reduces
				// to Slot4 being occupied.
				if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals("Empty")
						&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill.equals("Empty")
						&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot3Skill.equals("Empty")
						|| !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot4Skill.equals("Empty")) {
					// With Slot1 known to be occupied, the bracketed OR is always true, so only an
					// empty Slot5 matters. For example, slots 1 to 4 filled and Slot5 "Empty"
					// places the skill in Slot5. If Slot5 is also filled, nothing is written.
					if ((!((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill.equals("Empty")
							|| !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill.equals("Empty")
							|| !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot3Skill.equals("Empty")
							|| !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot4Skill.equals("Empty"))
							&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot5Skill.equals("Empty")) {
						{
							String _setval = "Ki Fly";
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((DbmModVariables.PlayerVariables) capability).Slot5Skill = _setval;
								((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Reached when slots 1 to 3 are occupied and Slot4 is "Empty".
						String _setval = "Ki Fly";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DbmModVariables.PlayerVariables) capability).Slot4Skill = _setval;
							((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Reached when Slot1 and Slot2 are occupied and Slot3 is "Empty".
					String _setval = "Ki Fly";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot3Skill = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
