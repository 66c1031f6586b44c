package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the ki charge key is held (KiCharging), a player who is not an Android (they regain ki in
 * AndroidKiChargeProcedure) gains MaxKi / 125 ki per tick, 4% of MaxKi every 5 ticks, up to MaxKi.
 */
@Mod.EventBusSubscriber
public class KiChargeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase acts, so the gain is applied once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point without an event, for calls from other procedures.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// A pool at or above MaxKi is untouched, so an over-full pool is never lowered by the cap
		// below.
		if (vars.KiCharging && !vars.Race.equals("Android") && vars.Ki < vars.MaxKi) {
			// With MaxKi 1000, each tick adds 8. At Ki 995 it stops at 1000.
			double _setval = Math.min(vars.MaxKi, vars.Ki + vars.MaxKi / 125);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
