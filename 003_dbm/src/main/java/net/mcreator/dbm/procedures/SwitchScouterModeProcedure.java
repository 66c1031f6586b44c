/*
 * Changes one scouter setting in the player capability on each call, chosen by whether
 * entity.m_6144_() is true and whether AltFunction is set. When m_6144_ is true it changes
 * ScouterMode; otherwise it changes ScouterTarget or the scouterlocked flag. Every read falls back
 * to a fresh PlayerVariables when the capability is missing, but every write goes through
 * ifPresent, so an entity without the capability sees no change. The if/else chains let at most
 * one field be written per call, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchScouterModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Without AltFunction, Player and Entity swap places. Any other value, such as Off, is
			// left as it is, so this path cannot turn the scouter back on.
			if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AltFunction) {
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Player")) {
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
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AltFunction) {
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Off")) {
					{
						String _setval = "Entity";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ScouterMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Off")) {
					{
						String _setval = "Off";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ScouterMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (!entity.m_6144_()) {
			// Without AltFunction the target steps from Strongest to Weakest to Nearest and back
			// to Strongest. A value outside these three stays unchanged.
			if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AltFunction) {
				// Example: a stored target of Weakest fails this test, matches the next one and
				// becomes Nearest. The chain stops there, so the target is never advanced twice in
				// one call.
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterTarget.equals("Strongest")) {
					{
						String _setval = "Weakest";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ScouterTarget = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterTarget.equals("Weakest")) {
					{
						String _setval = "Nearest";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ScouterTarget = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterTarget.equals("Nearest")) {
					{
						String _setval = "Strongest";
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ScouterTarget = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AltFunction) {
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).scouterlocked) {
					{
						boolean _setval = false;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.scouterlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).scouterlocked) {
					{
						boolean _setval = true;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.scouterlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
