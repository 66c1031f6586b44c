/*
 * Fires the ki attack stored in the entity's KA1 player variable, but only when the entity's Ki is
 * at least that attack's cost. The method reads the entity and world from the dependency map, then
 * tests KA1 against six attack names in turn. On a match it launches the matching projectile with
 * a damage scaled from DamageKI, deducts the cost from Ki and syncs the variables. DeathSaucer
 * also registers a short-lived server tick listener that fires a second saucer ten ticks later.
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
public class SelectedKA1Procedure extends DbmModElements.ModElement {
	public SelectedKA1Procedure(DbmModElements instance) {
		// Registers this element with the shared mod elements instance under the number 466.
		super(instance, 466);
	}

	/**
	 * Expects the keys "entity" (an Entity) and "world" (an IWorld); any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call without effect. The warning is logged only when the key is
		// absent, so a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SelectedKA1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SelectedKA1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The tests are separate ifs, not else-ifs, but KA1 holds one string and no branch changes
		// it, so at most one branch runs per call. When the capability is absent, orElse supplies
		// fresh default variables, so the read still succeeds.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Kienzan")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 100)) {
			// A non-living entity fires nothing, yet the Ki cost below is still deducted.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = (Entity) entity;
				// The shot is made only when this flag on the entity's world is false, so a call
				// where it is true also just spends Ki.
				if (!_shootFrom.field_70170_p.field_72995_K) {
					// Damage is DamageKI times 1.5, so DamageKI 20 gives 30.
					KienzanItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 1.5), (int) 0);
				}
			}
			{
				// The new Ki is computed from the current value before writing, for example 130
				// becomes 30. The write and sync happen only if the capability is present, so with
				// no capability nothing changes.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki - 100);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Ki = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Cheapest attack: it needs 50 Ki and deals DamageKI times 1.2.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("BigKiBlast")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 50)) {
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = (Entity) entity;
				if (!_shootFrom.field_70170_p.field_72995_K) {
					BigKiBlastItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 1.2), (int) 0);
				}
			}
			{
				// Ki 150 with KA1 "BigKiBlast" ends at 100.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki - 50);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Ki = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Costs 200 Ki and deals double DamageKI, the same cost and multiplier as DeathBall below.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("BigBangAttack")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = (Entity) entity;
				if (!_shootFrom.field_70170_p.field_72995_K) {
					BigBangAttackItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 2), (int) 0);
				}
			}
			{
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Ki = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// DeathBall shares the BigBangAttack numbers and differs only in the item class that
		// shoots.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("DeathBall")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = (Entity) entity;
				if (!_shootFrom.field_70170_p.field_72995_K) {
					DeathBallItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 2), (int) 0);
				}
			}
			{
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Ki = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// A single 200 Ki charge pays for both saucers; the delayed one does not check Ki again.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("DeathSaucer")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = (Entity) entity;
				if (!_shootFrom.field_70170_p.field_72995_K) {
					DeathSaucerItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 1.5), (int) 0);
				}
			}
			// fires a second saucer after a 10 server tick delay
			new Object() {
				// Counts END-phase server ticks since this listener was registered.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// waitTicks is set before registering, so the first tick event already sees the
				// target count.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick rather than two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 10 the shot fires on the tenth counted tick, and run
						// unregisters the listener, so it runs once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Uses the captured entity, so DamageKI is read when this shot fires, not when the
				// first saucer was thrown.
				private void run() {
					if (entity instanceof LivingEntity) {
						Entity _shootFrom = (Entity) entity;
						if (!_shootFrom.field_70170_p.field_72995_K) {
							DeathSaucerItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
									(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 1.5), (int) 0);
						}
					}
					// Removing the listener from the event bus stops further ticks from firing
					// again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 10);
			{
				// Ki is taken at once, before the delayed second saucer flies.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Ki = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Costs 1000 Ki, the highest threshold here, and multiplies DamageKI by 10.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA1).equals("Supernova")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki >= 1000)) {
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = (Entity) entity;
				if (!_shootFrom.field_70170_p.field_72995_K) {
					// DamageKI 20 gives a damage of 200 for this shot.
					SupernovaItem.shoot(_shootFrom.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(float) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).DamageKI * 10), (int) 0);
				}
			}
			{
				// Subtracting 1000 cannot go below zero because the branch needs Ki of at least
				// 1000, for example 1200 becomes 200.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki - 1000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Ki = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
