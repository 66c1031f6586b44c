/*
 * Regenerates ki for players whose Race is "Android" at the end of each player tick, but only
 * while their horizontal velocity is exactly zero and Ki is below MaxKi. Spiritualists gain MaxKi
 * / 70 * 0.3 per tick and every other class MaxKi / 70 * 0.2, with a sync after each write. The
 * public execute(Entity) runs the same logic with no event.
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
public class AndroidKiChargeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick, not twice.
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
		double timer = 0;
		// Androids regain ki only while standing still horizontally
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Android")
				&& Math.sqrt(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2)) == 0) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FightingClass.equals("Spiritualist")) {
				// Ki is compared to MaxKi before adding, so one step can carry Ki past MaxKi: with
				// MaxKi 700 and Ki 699 the gain is 700 / 70 * 0.3 = 3, giving 702.
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MaxKi) {
					{
						// Example: MaxKi 1400 gives 1400 / 70 = 20, times 0.3 = 6 ki per tick, or
						// 120 per second at 20 ticks.
						double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki
								+ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi / 70.0) * 0.3);
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FightingClass.equals("Spiritualist")) {
					if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki < (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).MaxKi) {
						{
							// Non-Spiritualists get two thirds of the Spiritualist rate: MaxKi
							// 1400 gives 20 * 0.2 = 4 ki per tick.
							double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki
									+ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi / 70.0) * 0.2);
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
