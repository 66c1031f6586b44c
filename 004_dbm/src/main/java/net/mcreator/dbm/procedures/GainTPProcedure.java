/*
 * Awards training points to a player whenever that player attacks a living entity. It listens for
 * LivingAttackEvent on the Forge event bus and passes the target, plus whatever the damage
 * source's m_7639_() returns, into the private execute. That method picks one of two reward tables
 * by whether the target's dimension key matches dbm:hyperbolic_time_chamber. It rolls a tiered
 * random bonus that is added to TrainingPoints plus Weights, then rolls a second flat bonus if the
 * target's Race is Human. Every change is written through the attacker's player-variables
 * capability and followed by syncPlayerVariables.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GainTPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// Whatever m_7639_() returns becomes sourceentity; a null there is stopped by the check at
		// the top of execute.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers that have no event: it passes null as the event and otherwise
	 * behaves the same as the event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Every point change lands on sourceentity, while entity is only read for its dimension key
	 * and its Race.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the attacker receives the points and the target's
		// capability decides the Human bonus.
		if (entity == null || sourceentity == null)
			return;
		// Outside the chamber, only a Player attacker earns points. The key from
		// entity.f_19853_.m_46472_() is compared with == against a key built here from
		// dbm:hyperbolic_time_chamber, and the chamber case is handled by the else-if further down
		// with larger bonuses.
		if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dbm:hyperbolic_time_chamber"))) && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			// Each else-if draws a fresh Math.random(), so the tier odds are 0.7, then 0.3*0.55 =
			// 0.165, then 0.3*0.45*0.4 = 0.054, then 0.3*0.45*0.6*0.15 ≈ 0.012, leaving about
			// 0.069 with no award.
			if ((Math.random() < 0.7)) {
				{
					// The new value is the current TrainingPoints plus Weights plus the tier
					// bonus; for example, 100 points and 3 weights give 105 on this tier. If the
					// capability is absent, the sum uses fresh defaults, but ifPresent below
					// writes nothing.
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 2;
					// syncPlayerVariables is called after every single write, so one hit can
					// trigger two syncs when the Human bonus also lands.
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((Math.random() < 0.55)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 5;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((Math.random() < 0.4)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 10;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((Math.random() < 0.15)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 20;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Race is read from the target, not the attacker, and a target without the capability
			// is judged by a default PlayerVariables. This second roll uses the same cascade of
			// fresh draws as the first.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Human")) {
				if ((Math.random() < 0.7)) {
					{
						// TrainingPoints is read again after the first award, so the two bonuses
						// stack: 105 becomes 113 on this tier. Weights is not added to these flat
						// bonuses.
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 8;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((Math.random() < 0.55)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 18;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((Math.random() < 0.4)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 20;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((Math.random() < 0.15)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 50;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		} else if ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dbm:hyperbolic_time_chamber")))
				&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			// Inside the chamber the same cascade of odds applies, but the bonuses are 12, 30, 60
			// or 120 on top of TrainingPoints plus Weights.
			if ((Math.random() < 0.7)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 12;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((Math.random() < 0.55)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 30;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((Math.random() < 0.4)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 60;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((Math.random() < 0.15)) {
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
							+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Weights + 120;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrainingPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// In the chamber the Human bonus is 28, 45, 90 or 180, again added on top of the value
			// left by the first award.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Human")) {
				if ((Math.random() < 0.7)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 28;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((Math.random() < 0.55)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 45;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((Math.random() < 0.4)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 90;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((Math.random() < 0.15)) {
					{
						double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints + 180;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrainingPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
