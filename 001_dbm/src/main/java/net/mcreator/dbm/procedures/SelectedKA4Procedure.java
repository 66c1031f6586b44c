/*
 * Fires one of six ki projectiles for the player's fourth attack slot, chosen by the string stored
 * in the KA4 player variable, and charges that ability's Ki cost. executeProcedure takes the
 * entity and world from the dependency map, then tests each ability name in turn; since KA4 holds
 * one string, at most one branch matches per call. A matching branch needs Ki at or above the
 * ability's cost and shoots with damage KiDamage times a per-ability multiplier times Power. It
 * then writes back Ki minus the cost and syncs the capability. DeathSaucer also schedules a second
 * shot 20 server ticks later through a temporary Forge event-bus listener.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.BigBangAttackItem;
import net.mcreator.dbm.item.BigKiBlastItem;
import net.mcreator.dbm.item.DeathBallItem;
import net.mcreator.dbm.item.DeathSaucerItem;
import net.mcreator.dbm.item.KienzanItem;
import net.mcreator.dbm.item.SupernovaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DbmModElements.ModElement.Tag
public class SelectedKA4Procedure extends DbmModElements.ModElement {
	/**
	 * The procedure keeps no instance state, so all of its work happens in the static
	 * executeProcedure.
	 */
	public SelectedKA4Procedure(DbmModElements instance) {
		super(instance, 533);
	}

	/**
	 * Callers must supply "entity" and "world" keys, and the entity should carry
	 * PLAYER_VARIABLES_CAPABILITY. Without it every read falls back to a fresh PlayerVariables and
	 * the ifPresent writes do nothing, so no Ki is spent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; only a key that is absent logs the warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SelectedKA4!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SelectedKA4!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld, and a value of another type
		// throws ClassCastException. world is only handed to the delayed DeathSaucer listener.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each read calls getCapability again instead of caching the result. The cost check is
		// inclusive, so Ki of exactly 100 still fires and leaves 0.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Kienzan")
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 100) {
			// The shot needs a LivingEntity shooter and runs only while
			// field_70170_p.field_72995_K is false, but the Ki cost below is charged either way
			// once the name and threshold match.
			if (entity instanceof LivingEntity) {
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K) {
					// Damage example: KiDamage 10 and Power 2 give 10 * 1.5 * 2 = 30, cast to
					// float. The 1f and the trailing 0 are passed to shoot unchanged in every
					// branch.
					KienzanItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) (((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.5)
									* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power)),
							0);
				}
			}
			// The new value is computed first and then written inside ifPresent, which calls
			// syncPlayerVariables so the changed Ki is sent out; with Ki 150 this stores 50.
			double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki) - 100;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// BigKiBlast costs 50 Ki and scales KiDamage by 1.2, so KiDamage 10 and Power 2 yield 24.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("BigKiBlast") && (((DbmModVariables.PlayerVariables) entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 50) {
			if (entity instanceof LivingEntity) {
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K) {
					BigKiBlastItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) (((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.2)
									* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power)),
							0);
				}
			}
			double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki) - 50;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// BigBangAttack costs 200 Ki and multiplies KiDamage by 2 before Power, giving 40 for
		// KiDamage 10 and Power 2.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("BigBangAttack") && (((DbmModVariables.PlayerVariables) entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200) {
			if (entity instanceof LivingEntity) {
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K) {
					BigBangAttackItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 2
									* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power)),
							0);
				}
			}
			double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// DeathBall uses the same 200 cost and multiplier of 2 as BigBangAttack, and differs only
		// in the item whose shoot method is called.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("DeathBall") && (((DbmModVariables.PlayerVariables) entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200) {
			if (entity instanceof LivingEntity) {
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K) {
					DeathBallItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 2
									* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power)),
							0);
				}
			}
			double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// DeathSaucer costs 200 Ki for two shots, one now and one from the delayed listener below,
		// each at KiDamage * 1.5 * Power.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("DeathSaucer") && (((DbmModVariables.PlayerVariables) entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200) {
			if (entity instanceof LivingEntity) {
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K) {
					DeathSaucerItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) (((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.5)
									* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power)),
							0);
				}
			}
			// Fires a second saucer once the given number of server ticks has passed
			new Object() {
				// Counts END phases of server ticks since start was called.
				private int ticks = 0;
				// Holds the delay passed to start, stored as a float and compared against the int
				// tick count.
				private float waitTicks;
				private IWorld world;

				// Registering on MinecraftForge.EVENT_BUS makes tick receive every ServerTickEvent
				// until run unregisters this object.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases, so filtering to END
					// counts each tick once; with waitTicks 20, run fires on the twentieth END
					// phase.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// KiDamage and Power are read when this fires, so changes made during the delay
				// affect the second saucer. entity is the effectively final local captured from
				// executeProcedure.
				private void run() {
					if (entity instanceof LivingEntity) {
						Entity sourceentity = entity;
						if (!sourceentity.field_70170_p.field_72995_K) {
							DeathSaucerItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
									(float) (((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.5)
											* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DbmModVariables.PlayerVariables())).Power)),
									0);
						}
					}
					// Unregistering after the shot makes the listener fire once; without it, run
					// would repeat on every later tick because ticks keeps meeting the threshold.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
			// Ki is charged here, right after scheduling and not when the second saucer fires, so
			// the player pays 200 at once while one shot is still pending.
			double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Supernova has the highest cost, 1000 Ki, and a multiplier of 10, so KiDamage 10 and
		// Power 2 give 200 damage.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA4).equals("Supernova") && (((DbmModVariables.PlayerVariables) entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 1000) {
			if (entity instanceof LivingEntity) {
				Entity sourceentity = entity;
				if (!sourceentity.field_70170_p.field_72995_K) {
					SupernovaItem.shoot(sourceentity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 10
									* (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power)),
							0);
				}
			}
			// Ki 1200 leaves 200 after this cast. Because the threshold is checked first, this
			// subtraction never takes Ki below zero.
			double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki) - 1000;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
