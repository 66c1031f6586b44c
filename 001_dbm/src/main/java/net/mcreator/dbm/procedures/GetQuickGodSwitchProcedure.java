/*
 * Unlocks the Quick God Switch skill through the entity's PlayerVariables capability. When GodlyKi
 * is set, QuickGodSwitch is not yet set and TrainingPoints is at least 50000, it sets the flag,
 * charges 50000 points and writes the skill name into the first of Slot1Skill to Slot5Skill that
 * holds "Empty". Every read fetches the capability again, and every write goes through ifPresent
 * followed by syncPlayerVariables, so each changed field is synced on its own.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

/**
 * Instances only pass the element holder and a fixed number to the base constructor; the work is
 * done by the static executeProcedure, which needs no instance.
 */
@DbmModElements.ModElement.Tag
public class GetQuickGodSwitchProcedure extends DbmModElements.ModElement {
	public GetQuickGodSwitchProcedure(DbmModElements instance) {
		super(instance, 655);
	}

	/**
	 * Reads fall back through orElse to a fresh PlayerVariables, while writes go through
	 * ifPresent, so for an entity without the capability the tests see a default object and no
	 * write takes effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present and mapped to null returns without a warning;
		// either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetQuickGodSwitch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The QuickGodSwitch test makes the purchase happen once: a second call after success
		// fails here and charges nothing.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).GodlyKi == true)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).QuickGodSwitch == false)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 50000))) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).QuickGodSwitch = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The balance is read again after the flag is written, so 50000 points leave 0 and
				// 73500 leave 23500.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
						- 50000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The skill goes into the first empty slot
			if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")) {
				{
					String _setval = (String) "Quick God Switch";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot1Skill = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")) {
				{
					String _setval = (String) "Quick God Switch";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot2Skill = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")
					&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")
					|| !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3Skill).equals("Empty")) {
				// Slot1Skill and Slot2Skill are filled here, and the outer test's first half
				// cannot hold once Slot1Skill is filled, so Slot3Skill is filled too; for the same
				// reason this test comes down to Slot4Skill being filled.
				if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot3Skill).equals("Empty"))
						|| !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot4Skill).equals("Empty")) {
					// With Slot1Skill filled, this test comes down to Slot5Skill being "Empty"; if
					// all five slots are filled, no slot is written, although the flag and the
					// cost were already applied.
					if ((!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot1Skill).equals("Empty")
							|| !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot2Skill).equals("Empty")
							|| !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot3Skill).equals("Empty")
							|| !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot4Skill).equals("Empty"))
							&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot5Skill).equals("Empty")) {
						{
							String _setval = (String) "Quick God Switch";
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((DbmModVariables.PlayerVariables) capability).Slot5Skill = _setval;
										((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						// Slots one to three are filled and Slot4Skill is "Empty".
						String _setval = (String) "Quick God Switch";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DbmModVariables.PlayerVariables) capability).Slot4Skill = _setval;
							((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Slot3Skill is "Empty" here; for example, slots "A", "B", "Empty" put the
					// skill in Slot3Skill.
					String _setval = (String) "Quick God Switch";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Slot3Skill = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
