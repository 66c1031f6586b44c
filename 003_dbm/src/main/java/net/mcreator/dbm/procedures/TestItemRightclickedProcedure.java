/*
 * Driven by entity.m_6144_(). When it is true, the method steps the Form field one stage along a
 * fixed chain, then overwrites the skill slots and the InstantTransmission flag with fixed values.
 * When it is false, it rotates ScouterMode through Off, Entity and Player. Reads fall back to a
 * fresh PlayerVariables if the capability is missing, while writes go through ifPresent, so such
 * an entity is not changed. Each field is written and synced separately, so one call can send up
 * to seven syncs.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class TestItemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Form advances from Base to Super Saiyan 4 to SSJG to Super Saiyan Blue. Super Saiyan
			// Blue and any other value are left unchanged, so repeated calls stop at the last
			// stage. Example: Base with m_6144_ true ends the call as Super Saiyan 4, with Slot1
			// set to Ki Wave and InstantTransmission true.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Base")) {
				{
					String _setval = "Super Saiyan 4";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan 4")) {
				{
					String _setval = "SSJG";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("SSJG")) {
				{
					String _setval = "Super Saiyan Blue";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// These assignments run on every call where m_6144_ is true, whatever the Form
				// branch did. They replace Slot1 and MeleeSlot1 through MeleeSlot4 with fixed
				// skill names.
				String _setval = "Ki Wave";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Meteor Crash";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSlot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Kick Barrage";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSlot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Dirty Fireworks";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSlot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Strong Punch";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSlot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// InstantTransmission is only ever set to true here; nothing in this method clears
				// it.
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InstantTransmission = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!entity.m_6144_()) {
			// Unlike SwitchScouterModeProcedure, this cycle includes Off: Off becomes Entity,
			// Entity becomes Player, and Player becomes Off. Any other value stays as it is.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Off")) {
				{
					String _setval = "Entity";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Entity")) {
				{
					String _setval = "Player";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Player")) {
				{
					String _setval = "Off";
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ScouterMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
