/*
 * Reads an entity's player variables and, when its KA2 selection matches one of six ki attacks and
 * its Ki covers that attack's cost, fires the matching projectile and lowers Ki by that cost.
 * Callers pass an "entity" and a "world" in a dependency map, and executeProcedure returns early
 * if either is null. Each projectile's damage is KiDamage times Power times a factor set for each
 * attack, and the reduced Ki is written back through the capability and then synced. The
 * DeathSaucer branch also registers a one-off listener on the Forge event bus that fires a second
 * saucer 20 server ticks later.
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

/**
 * Mod element whose work is all in the static executeProcedure; the constructor only hands the
 * element instance and the number 531 to the superclass.
 */
@DbmModElements.ModElement.Tag
public class SelectedKA2Procedure extends DbmModElements.ModElement {
	public SelectedKA2Procedure(DbmModElements instance) {
		super(instance, 531);
	}

	/**
	 * Checks the attacks in this order: Kienzan, BigKiBlast, BigBangAttack, DeathBall,
	 * DeathSaucer, Supernova. Each condition compares KA2 with a different string, and none of the
	 * branch bodies assigns KA2. Every branch re-reads the capability, so a later check sees the
	 * Ki left by an earlier branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key is present but holds null, the
		// method returns without logging. Either way it stops before any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SelectedKA2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SelectedKA2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When the capability is absent, each read falls back to a fresh PlayerVariables, so the
		// checks use that object's values. The ifPresent write below then does nothing, and Ki is
		// left unchanged.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Kienzan")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 100) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The shot is skipped when entity is not a LivingEntity or when
				// _ent.field_70170_p.field_72995_K is true, but Ki is still reduced after this
				// block.
				if (!_ent.field_70170_p.field_72995_K) {
					// Damage is KiDamage * 1.5 * Power, cast to float; for example, KiDamage 10
					// and Power 2 give 30.
					KienzanItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 1.5
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power),
							0);
				}
			}
			// The new Ki comes from the value read before the write. For example, Ki 150 becomes
			// 50, and the >= 100 check above keeps the result at zero or above.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki - 100;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(playerCapability -> {
						DbmModVariables.PlayerVariables capability = (DbmModVariables.PlayerVariables) playerCapability;
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// BigKiBlast costs 50 Ki with factor 1.2: KiDamage 10 and Power 2 give 24 damage, and Ki
		// 50 drops to 0.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2.equals("BigKiBlast")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 50) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K) {
					BigKiBlastItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 1.2
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power),
							0);
				}
			}
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki - 50;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(playerCapability -> {
						DbmModVariables.PlayerVariables capability = (DbmModVariables.PlayerVariables) playerCapability;
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// BigBangAttack costs 200 Ki with factor 2: KiDamage 10 and Power 2 give 40 damage, and Ki
		// 250 drops to 50.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2.equals("BigBangAttack")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 200) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K) {
					BigBangAttackItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 2
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power),
							0);
				}
			}
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki - 200;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(playerCapability -> {
						DbmModVariables.PlayerVariables capability = (DbmModVariables.PlayerVariables) playerCapability;
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// DeathBall uses the same cost and factor as BigBangAttack, 200 Ki and 2, and differs only
		// in which item shoots.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2.equals("DeathBall")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 200) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K) {
					DeathBallItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 2
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power),
							0);
				}
			}
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki - 200;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(playerCapability -> {
						DbmModVariables.PlayerVariables capability = (DbmModVariables.PlayerVariables) playerCapability;
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// DeathSaucer costs 200 Ki in total for two shots at factor 1.5 each. The whole cost comes
		// off once, right after the delayed shot is scheduled, not when that shot fires.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2.equals("DeathSaucer")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 200) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K) {
					DeathSaucerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 1.5
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power),
							0);
				}
			}
			// Fires a second saucer after a short delay
			new Object() {
				// Counts END phases of server ticks seen since start; it is compared with
				// waitTicks, which is stored as a float.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering makes the event bus deliver ServerTickEvent to tick, so counting
				// begins on the next server tick after this call.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds exactly one per server tick. With waitTicks
					// 20, run first executes on the 20th tick end after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Damage is computed again when the shot fires, so changes to KiDamage or Power
				// during the 20-tick wait affect the second saucer. The LivingEntity and
				// field_72995_K checks are also re-evaluated at that point.
				private void run() {
					if (entity instanceof LivingEntity) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K) {
							DeathSaucerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
									(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 1.5
											* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DbmModVariables.PlayerVariables())).Power),
									0);
						}
					}
					// Unregistering ends further tick calls. Without it, ticks would stay at or
					// above waitTicks, and run would fire another saucer on every later server
					// tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
			// Ki drops by 200 now, before the delayed saucer fires. The >= 200 check above keeps
			// the result at zero or above, for example 200 becomes 0.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki - 200;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(playerCapability -> {
						DbmModVariables.PlayerVariables capability = (DbmModVariables.PlayerVariables) playerCapability;
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Supernova costs 1000 Ki with factor 10: KiDamage 10 and Power 2 give 200 damage, and Ki
		// 1200 drops to 200.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2.equals("Supernova")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 1000) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K) {
					SupernovaItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage * 10
									* (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power),
							0);
				}
			}
			// As in the other branches, the result is computed from the Ki read just before, and
			// it is not written when the capability is absent.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Ki - 1000;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(playerCapability -> {
						DbmModVariables.PlayerVariables capability = (DbmModVariables.PlayerVariables) playerCapability;
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
