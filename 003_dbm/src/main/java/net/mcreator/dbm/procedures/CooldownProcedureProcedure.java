/*
 * Counts down eight independent player cooldown slots once per player tick. Slot n pairs a boolean
 * flag CooldownM<n> with a double counter CooldownMD<n>, both stored in the player's capability.
 * While the flag is set, each call takes one off the counter, and the first call that finds it at
 * zero or below clears the flag. The Forge tick handler and the public entry both lead into the
 * private execute, which handles slots 1 to 8 in order and syncs the capability after every single
 * write. An entity without the capability reads a fresh PlayerVariables and gets no writes.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick. Filtering to END
		// makes a counter drop by one per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs one countdown step for the given entity from other code, with no event attached. Each
	 * call counts as a tick, so calling it on top of the tick handler makes the countdown run
	 * faster.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is only passed through and never read; all state lives in the entity's
	 * capability.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every slot untouched.
		if (entity == null)
			return;
		// Slot 1 sets the pattern that slots 2 to 8 repeat. With the flag set and a counter of 3,
		// three calls take it to 2, 1 and 0, and the fourth call clears the flag, so the flag
		// stays set for counter plus one calls. A fractional start such as 2.5 passes 1.5, 0.5 and
		// -0.5 before the flag is cleared. Unset flags are skipped, so their counters are not
		// touched.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM1) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD1 > 0) {
				{
					// The new value goes into a local first because the lambda below can only
					// capture an effectively final variable. Since the value is read through
					// orElse and written through ifPresent, an entity lacking the capability
					// computes a value that is then discarded.
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD1 - 1);
					// The counter is written and synced together inside ifPresent. The flag is
					// left unchanged on this call even when the counter reaches zero.
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD1 <= 0) {
				{
					// The flag is cleared on a separate call after the counter has reached zero or
					// below, and the counter itself is left as it is. Setting the flag again
					// without giving a new counter value therefore clears it on the next call.
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 2 follows the slot 1 rules with CooldownM2 and CooldownMD2. No slot reads another's
		// fields, so the slot order only affects the order of syncs.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM2) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD2 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD2 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD2 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 3 runs the same countdown on CooldownM3 and CooldownMD3.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM3) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD3 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD3 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD3 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 4 runs the same countdown on CooldownM4 and CooldownMD4.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM4) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD4 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD4 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD4 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 5 runs the same countdown on CooldownM5 and CooldownMD5.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM5) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD5 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD5 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD5 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 6 runs the same countdown on CooldownM6 and CooldownMD6.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM6) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD6 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD6 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD6 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 7 runs the same countdown on CooldownM7 and CooldownMD7.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM7) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD7 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD7 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD7 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 8 is the last. Each set flag causes exactly one write, so a single call sends up to
		// eight syncs.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).CooldownM8) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD8 > 0) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables()).CooldownMD8 - 1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownMD8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables()).CooldownMD8 <= 0) {
				{
					boolean _setval = (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownM8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
