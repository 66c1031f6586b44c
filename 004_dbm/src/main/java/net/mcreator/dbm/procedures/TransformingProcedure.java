package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the transform key is held (Transforming), the form timer counts one per tick up to 39 (the
 * HUD shows it in steps of 5, ReturnFormTimer5..39), and the race's transformation runs once it is
 * full (AndroidTransformingProcedure for Androids, and the Saiyan, Namekian, Arcosian and Human ones; the Kaioken sub form on its path, KaiokenTransformingProcedure). While in
 * a form, the KiDrain its form procedure sets is taken from Ki each tick, down to 0.
 */
@Mod.EventBusSubscriber
public class TransformingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each player is handled once per tick rather than twice.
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
		// With no capability, vars is a fresh default and every ifPresent write below does
		// nothing.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// Drain needs a form other than Base, a positive drain and some Ki left; e.g. Ki 3 with a
		// drain of 5 clamps to 0, not -2.
		if (!vars.Form.equals("Base") && vars.KiDrain > 0 && vars.Ki > 0) {
			double _setval = Math.max(0, vars.Ki - vars.KiDrain);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!vars.Transforming)
			return;
		// The timer stops at 39: from 38 it becomes 39 and stays there while the key is held.
		if (vars.FormTimer < 39) {
			double _setval = vars.FormTimer + 1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Every race procedure is called on each transforming tick, whatever the timer shows; any
		// race or timer check is their own.
		AndroidTransformingProcedure.execute(entity);
		SaiyanTransformingProcedure.execute(entity);
		NamekianTransformingProcedure.execute(entity);
		ArcosianTransformingProcedure.execute(entity);
		HumanTransformingProcedure.execute(entity);
		KaiokenTransformingProcedure.execute(entity);
	}
}
