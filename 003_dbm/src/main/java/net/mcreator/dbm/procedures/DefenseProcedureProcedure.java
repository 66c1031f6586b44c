/*
 * Adjusts the damage a player takes on each hurt event, using per-player values held in the
 * DbmModVariables player capability. The handler passes the event, level, hurt entity, source
 * entity and amount to the private execute. That method first checks whether the hurt player fills
 * one of the source entity's ten member slots. A hit from such a group member on a player whose
 * own Teamkill flag is set is cancelled. Any other hit is rescaled by CurrentDefense, Blocking and
 * Stamina when ReleasedPower is at least 0.01, and then draws on Endurance and sometimes
 * ReleasedPower; each write goes through the capability and is synced at once.
 */
package net.mcreator.dbm.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class with the Forge event bus, so the static handler below runs
 * without any instance being created.
 */
@Mod.EventBusSubscriber
public class DefenseProcedureProcedure {
	/**
	 * Runs for each LivingHurtEvent; the event object is handed on so execute can change its
	 * amount or cancel it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event.getEntity() != null && event.getEntity() != null) {
			// The source entity is taken from the event's damage source and can be null, in which
			// case execute returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Overload for callers with no event at hand; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	/**
	 * Only players are handled, and any other hurt entity falls through unchanged. Results come
	 * out as side effects on the event and on the target's capability, not as a return value;
	 * reads fall back to a fresh PlayerVariables when the capability is missing, while writes are
	 * then skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// A hit with no source entity leaves the event and every variable as they are.
		if (entity == null || sourceentity == null)
			return;
		// Set by whichever of the three damage branches below matches; that value, not the
		// original amount, is written to the event.
		double damage = 0;
		// ServerPlayer is itself a Player, so the second test adds no case.
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// The target counts as the attacker's group member when it is the same object as the
			// entity resolved from any of the source's Member1 to Member10 UUID strings, and the
			// || chain stops at the first match. The defense path runs when there is no match or
			// when the target's own Teamkill is false.
			if (!((entity == new Object() {
				// Resolves a UUID string only on a ServerLevel; on any other level, or when
				// parsing or lookup throws, it gives null, which never equals the non-null target.
				public Entity get(LevelAccessor world, String uuid) {
					try {
						// On a client-side level no lookup is made, so no slot matches and the hit
						// always takes the defense path there.
						if (!(world instanceof ServerLevel _servLevel))
							return null;
						return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						// A slot string that is not a UUID is treated as no member instead of
						// letting the exception escape the event handler.
						return null;
					}
				}
			}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Member1)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member2)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member3)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member4)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member5)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member6)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member7)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member8)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member9)))
					|| (entity == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel _servLevel))
									return null;
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Member10))))
					|| !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Teamkill)) {
				// Below 0.01 ReleasedPower the game's amount is left as it is, but the Endurance
				// and ReleasedPower changes further down still apply.
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).ReleasedPower >= 0.01) {
					LivingHurtEvent _event = (LivingHurtEvent) event;
					// Stamina must be at least twice the incoming amount for either the plain or
					// the blocking reduction, and Blocking chooses between them; all three
					// formulas share the factor amount / (amount + CurrentDefense), so higher
					// defense shrinks a hit without reaching zero.
					if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Blocking) && ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Stamina >= amount * 2)) {
						// Unblocked with enough stamina: amount 10 and CurrentDefense 10 give 10 *
						// 10 / 20 = 5.
						damage = (amount * (amount / (amount + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CurrentDefense))));
					} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Blocking)
							&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Stamina >= amount * 2)) {
						{
							// Sets StaminaPause and zeroes StaminaTimer, as the out-of-stamina
							// branch also does.
							boolean _setval = true;
							// ifPresent writes only when the capability exists, and each write is
							// synced right away; _setval sits in its own block so the lambda
							// captures an effectively final value and the name can be reused.
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StaminaPause = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StaminaTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// A block keeps 40% of the defended value: with amount 10 and
						// CurrentDefense 10, 5 * 0.4 = 2.
						damage = (amount * (amount / (amount + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CurrentDefense))) * 0.4);
						{
							// A block costs three times the raw amount, more than the twice-amount
							// threshold, so with amount 10 a player at 30 drops to 0 and the next
							// equal hit lands in the out-of-stamina branch; 25 would drop to -5,
							// as nothing bounds Stamina here.
							double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Stamina - amount * 3);
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Stamina < amount * 2)) {
						// Out of stamina, blocking or not, the target takes 20% more than the
						// defended value. Example: 5 * 1.2 = 6.
						damage = (amount * (amount / (amount + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CurrentDefense))) * 1.2);
						{
							// Stamina itself is not reduced in this branch, only paused with its
							// timer reset after the damage is computed.
							boolean _setval = true;
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StaminaPause = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StaminaTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The reduced value replaces the event amount, narrowed to float.
					_event.setAmount((float) damage);
				}
				// Checked on every non-cancelled player hit, whatever ReleasedPower is: with
				// Endurance at or below 0.4 there is a one in five chance (Math.random below 0.2)
				// of taking 0.025 from ReleasedPower.
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Endurance <= 0.4 && Math.random() < 0.2) {
					{
						// No lower bound is applied, so repeated draws can take ReleasedPower
						// below the 0.01 threshold that gates the damage change.
						double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).ReleasedPower) - 0.025);
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ReleasedPower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The target is a player here, so the LivingEntity test holds and the -1 fallback
				// is not reached; the value m_21223_ returns is compared with half of the
				// capability's MaxHealth.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MaxHealth) * 0.5)) {
					{
						// Endurance falls by a share of the raw event amount, not of the reduced
						// damage: below the halfway mark, amount 10 costs 6.
						double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Endurance - (amount * 0.6));
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Endurance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MaxHealth) * 0.5)) {
					{
						// At or above half of MaxHealth the cost halves, so amount 10 costs 3.
						double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Endurance - (amount * 0.3));
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Endurance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reached only when the target is a group member of the attacker and its Teamkill
				// is true, so the repeated membership and Teamkill tests pass again; the null and
				// cancelable checks cover the overload that passes no event.
				if (((entity == new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							// Same lookup as in the membership test above; on a client-side level
							// nothing matches, so nothing is cancelled there.
							if (!(world instanceof ServerLevel _servLevel))
								return null;
							return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Member1)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member2)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member3)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member4)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member5)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member6)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member7)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member8)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member9)))
						|| (entity == new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel _servLevel))
										return null;
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Member10))))
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Teamkill && event != null && event.isCancelable())) {
					// Cancelling the LivingHurtEvent stops the hit, so the attacker's group
					// members whose own Teamkill is set take no damage from that attacker, and
					// none of the stamina or endurance changes run.
					event.setCanceled(true);
				}
			}
		}
	}
}
