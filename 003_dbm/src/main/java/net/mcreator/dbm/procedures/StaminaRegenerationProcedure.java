package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stamina regeneration, which a hit that costs or lacks stamina pauses (StaminaPause) and whose
 * timer it restarts from 0 (StaminaTimer): three seconds after the last such hit the pause ends,
 * then Stamina refills by a hundredth of MaxStamina a tick up to MaxStamina.
 */
@Mod.EventBusSubscriber
public class StaminaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both START and END phases; acting on END alone keeps the count
		// at one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it shares the tick logic below.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The fallback defaults are only read. Every write goes through ifPresent, so an entity
		// without the capability is never changed.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		if (vars.StaminaPause) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StaminaTimer = capability.StaminaTimer + 1;
				// 60 ticks is three seconds at the normal 20 ticks a second. Resetting the timer
				// here lets the next pause start again from 0.
				if (capability.StaminaTimer >= 60) {
					capability.StaminaPause = false;
					capability.StaminaTimer = 0;
				}
				capability.syncPlayerVariables(entity);
			});
		} else if (vars.Stamina < vars.MaxStamina) {
			// A hundredth of MaxStamina per tick, capped at MaxStamina. With MaxStamina 500 that
			// is 5 a tick, so 0 to full takes 100 ticks. A value already above MaxStamina is left
			// alone by the check above.
			double _setval = Math.min(vars.MaxStamina, vars.Stamina + vars.MaxStamina / 100);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
