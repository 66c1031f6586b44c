/*
 * Puts one melee slot on cooldown, chosen by which of eight slot values matches the player's
 * current melee attack. All data lives in the player-variables capability: the procedure reads
 * CurrentMeleeAttack, tests it against MeleeSlot1 through MeleeSlot8 in order, and for the first
 * match raises that slot's CooldownM flag and copies SetMeleeCooldown into its CooldownMD value.
 * Each write is followed by syncPlayerVariables, and since SetMeleeCooldown is only copied here,
 * it must be set before this is called.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetCooldownProcedure {
	/**
	 * If no slot matches, the method changes nothing. At most one slot changes per call because
	 * the tests form an else-if chain.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored rather than reaching the capability lookups below.
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a fresh PlayerVariables, so the
		// comparison runs on default values and the ifPresent writes below then do nothing. If two
		// slots hold the same attack, only the lower-numbered one is ever put on cooldown: with
		// MeleeSlot2 and MeleeSlot5 both equal to the current attack, the chain stops at slot 2.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot1)) {
			// Marks slot 1 as cooling down and pushes the change out through syncPlayerVariables
			// straight away.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM1 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				// The duration is read into a local first so the lambda captures a plain value. It
				// is copied unchanged, so a SetMeleeCooldown of 40 gives a CooldownMD1 of 40.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The flag and the duration are written in separate capability calls, each
					// with its own sync, so two syncs go out per matched slot.
					capability.CooldownMD1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot2)) {
			// Slot 2 mirrors slot 1, pairing CooldownM2 with CooldownMD2. Every branch copies the
			// same SetMeleeCooldown value, so all slots share one duration.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM2 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot3)) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM3 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot4)) {
			// Slot 4 is reached only when slots 1 to 3 all differ from the current attack.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM4 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot5)) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM5 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot6)) {
			// Slot 6 follows the same pattern: it raises CooldownM6, then copies the duration into
			// CooldownMD6.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM6 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot7)) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM7 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentMeleeAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot8)) {
			// This is the last test. When MeleeSlot8 also differs, the method ends with no
			// variable changed and nothing synced.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownM8 = true;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SetMeleeCooldown;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownMD8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
