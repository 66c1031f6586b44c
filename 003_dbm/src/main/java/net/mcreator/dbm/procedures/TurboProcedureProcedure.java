/*
 * Recomputes the player's Attributes.f_22279_ value once per player tick from the Speed,
 * FormBoost, WeightAmount and ReleasedPower fields of the player-variables capability, with a
 * larger result while Turbo is on. On a Turbo tick it also sets CallAura, derives FlyingSpeed and
 * takes 3.5 Ki every 40 ticks through TurboDrainTimer. Turbo clears itself when ReleasedPower
 * drops below 0.05 or Ki below 3.5. Reads fall back to a fresh default PlayerVariables, but writes
 * go through ifPresent and call syncPlayerVariables right away, so an entity without the
 * capability is read from defaults and never written.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurboProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END makes the procedure
		// run once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private overload
	 * accepts because its body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Precondition: every speed write casts the entity to LivingEntity, so a non-living entity
	 * that reaches those branches throws ClassCastException. A null entity returns at once.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Terms used below: D = Speed * FormBoost - WeightAmount, and P = WeightAmount / D, which
		// is subtracted from every walking value.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Turbo == true) {
			// A ReleasedPower of at least 0.05 keeps Turbo running. Below that, the else branch
			// only clears Turbo, so no speed value changes this tick.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower >= 0.05) {
				// The gate tests the unboosted 0.1 - P, so the boost cannot rescue a player whose
				// weight already cancels the base speed. Example: Speed 100, FormBoost 1 and
				// WeightAmount 5 give D = 95 and P ≈ 0.0526, so 0.1 - P ≈ 0.0474 > 0 and this
				// branch runs.
				if (0.1 - (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
						/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
								* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
								- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount) > 0
						&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
								* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
								- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount > 0) {
					// The boost term is 0.1 * Speed / (Speed + 100) * ReleasedPower, which tends
					// to 0.1 * ReleasedPower as Speed grows. With the example values and
					// ReleasedPower 1, the boost is 0.05 and the value is 0.1 + 0.05 - 0.0526 ≈
					// 0.0974 when m_20142_ is false.
					if (!entity.m_20142_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22100_(0.1
										+ 0.1 * ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
												/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed + 100))
										* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower
										- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
												/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
														* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
														- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount));
					} else {
						// Same formula on a base of 0.15 when m_20142_ is true, giving ≈ 0.1474
						// for the example.
						if (entity.m_20142_()) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_)
									.m_22100_(0.15
											+ 0.1 * ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
													/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed + 100))
											* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower
											- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
													/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
															* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
															- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount));
						}
					}
				} else {
					// This branch writes 0. If D is exactly 0 and WeightAmount is above 0, P is
					// infinite, so the first test holds and 0 is written. If both are 0, P is NaN,
					// neither test holds and the attribute keeps its previous value.
					if (0.1 - (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
							/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
									- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount) <= 0
							|| (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
									- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount < 0) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
					}
				}
				{
					// CallAura is set true on every Turbo tick that passes the ReleasedPower
					// check; nothing in this file sets it back to false.
					boolean _setval = (boolean) (true);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CallAura = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same boost term as the walking speed but on a base of 1, so without weight
					// and with no boost FlyingSpeed stays at 1; a weight above Speed * FormBoost
					// stops flight as it stops walking.
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
							* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
							- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount < 0 ? 0 : 1 + 0.1
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
									/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed + 100))
							* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower
							- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
									/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
											* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
											- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount);
					// For the example, FlyingSpeed becomes 1 + 0.05 - 0.0526 ≈ 0.9974. It has no
					// 0.1 - P gate, so it drops to 0 only when D is negative.
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlyingSpeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Counts only Turbo ticks that pass the ReleasedPower check. Non-Turbo ticks
					// neither advance nor reset it, so a partial count carries into the next Turbo
					// session.
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TurboDrainTimer + 1;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TurboDrainTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// At 40 counted ticks the timer restarts at 0 and 3.5 Ki is taken, which makes a
				// steady cost of 3.5 Ki per 40 Turbo ticks.
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TurboDrainTimer >= 40) {
					{
						double _setval = 0;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TurboDrainTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Ki is not clamped and can go below zero here. The check at the end of
						// execute then clears Turbo once Ki is under 3.5.
						double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki - 3.5;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Turbo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Non-Turbo path: the walking value has no boost term. It is skipped while m_21023_
			// reports the MobEffects.f_19596_ effect, so the attribute is not written then.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Turbo == false) {
				if (!((entity instanceof LivingEntity _livEnt31) && _livEnt31.m_21023_(MobEffects.f_19596_))) {
					// Same gate as the Turbo path. For the example, the value is 0.1 - 0.0526 ≈
					// 0.0474 when m_20142_ is false.
					if (0.1 - (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
							/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
									- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount) > 0
							&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
									- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount > 0) {
						if (!entity.m_20142_()) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_)
									.m_22100_(0.1 - (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
											/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
													* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
													- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount));
						} else {
							// Base of 0.12 when m_20142_ is true, giving ≈ 0.0674 for the example.
							if (entity.m_20142_()) {
								((LivingEntity) entity).m_21051_(Attributes.f_22279_)
										.m_22100_(0.12 - (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
												/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
														* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
														- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount));
							}
						}
					} else {
						// Here the zero case uses a strict 0.1 - P < 0. When 0.1 - P is exactly 0,
						// neither branch writes and the attribute keeps its previous value, unlike
						// the Turbo path's <= 0.
						if (0.1 - (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount
								/ ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
										* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
										- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount) < 0
								|| (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed
										* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormBoost
										- (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightAmount < 0) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
						}
					}
				}
				{
					// FlyingSpeed goes back to 1 on every non-Turbo tick, even while
					// MobEffects.f_19596_ skips the walking update.
					double _setval = (double) (1);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlyingSpeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after either branch. If Turbo is on with Ki below 3.5, that tick still applies the
		// Turbo values and then clears Turbo here, so the next tick takes the non-Turbo path.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki < 3.5) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Turbo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
