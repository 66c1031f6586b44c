package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the release power key holds the aura called (CallAura without Turbo), the released power
 * rises by 5% every 10 ticks up to 100%; with the alternative function key held it falls by 5% down
 * to 0 instead.
 */
@Mod.EventBusSubscriber
public class ReleasePowerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the step runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// The tick count mod 10 spaces the steps ten ticks apart. Going from 0 to 100% takes 20
		// steps, which is 200 ticks.
		if (vars.CallAura && !vars.Turbo && entity.f_19797_ % 10 == 0) {
			double _setval = vars.AltFunction ? Math.max(0, vars.ReleasedPower - 0.05) : Math.min(1, vars.ReleasedPower + 0.05);
			// Rounded to whole percents, so repeated steps of 0.05 land exactly on the PL thresholds.
			double rounded = Math.round(_setval * 100) / 100.0;
			// A write and sync happen only on a change, so holding at 100% or 0 sends nothing.
			if (rounded != vars.ReleasedPower) {
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReleasedPower = rounded;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
