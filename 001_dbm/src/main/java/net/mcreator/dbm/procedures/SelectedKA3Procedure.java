/*
 * Fires the ki attack named in the entity's KA3 player variable if its Ki covers that attack's
 * cost, then subtracts the cost and syncs the variable. executeProcedure reads the entity and
 * world from a dependency map, then tests six attack names in turn. KA3 holds one string and every
 * name is distinct, so at most one branch runs per call. Each branch shoots the matching item's
 * projectile with damage equal to KiDamage times a per-attack factor times Power. DeathSaucer
 * alone also schedules a second shot 20 server ticks later through a temporary event-bus listener.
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
public class SelectedKA3Procedure extends DbmModElements.ModElement {
	/**
	 * Hands the owning elements instance and the fixed number 532 to the base ModElement.
	 */
	public SelectedKA3Procedure(DbmModElements instance) {
		super(instance, 532);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns silently; either way nothing is read or changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SelectedKA3!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SelectedKA3!");
			return;
		}
		// Both casts run only after the null checks above, so neither value is null here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Every read goes through getCapability(...).orElse(new PlayerVariables()), so an entity
		// without the capability is tested against a fresh default object, while the later
		// ifPresent write does nothing for it.
		if ((((entity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3)
						.equals("Kienzan")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 100)) {
			// A shot is fired only for living entities, and only when
			// ent.field_70170_p.field_72995_K is false; the Ki cost below is still deducted when
			// either test fails.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				// Damage example: KiDamage 4 and Power 2 give (float)(4 * 1.5 * 2) = 12.0.
				if (!ent.field_70170_p.field_72995_K)
					KienzanItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
							(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.5
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
			}
			{
				// The new value comes from a fresh read taken before the write, so Ki 150 becomes
				// 50. The sync runs inside ifPresent, so only a real capability is written and
				// synced.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 100;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Costs 50 Ki and multiplies damage by 1.2; with KiDamage 5 and Power 1 the shot deals
		// 6.0.
		if ((((entity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3)
						.equals("BigKiBlast")
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 50)) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K)
					BigKiBlastItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
							(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.2
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
			}
			{
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 50;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// BigBangAttack here and DeathBall below share a 200 Ki cost and a damage factor of 2.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("BigBangAttack") && ((entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K)
					BigBangAttackItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
							(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 2
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
			}
			{
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("DeathBall") && ((entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K)
					DeathBallItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
							(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 2
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
			}
			{
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Costs 200 Ki once but fires two DeathSaucer shots, one immediately and one after the
		// delay.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("DeathSaucer") && ((entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K)
					DeathSaucerItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
							(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.5
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
			}
			// Anonymous listener: start registers it on the Forge event bus, tick counts server
			// ticks, and run fires the second shot once the count reaches waitTicks and then
			// unregisters itself.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one instead
					// of two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The delayed shot re-reads KiDamage and Power when it fires, so changes made
				// during the 20 ticks affect its damage, and it fires without checking Ki again.
				private void run() {
					if (entity instanceof LivingEntity) {
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K)
							DeathSaucerItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
									(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 1.5
											* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DbmModVariables.PlayerVariables())).Power))),
									0);
					}
					// Without unregistering, ticks would stay at or above waitTicks and the
					// listener would shoot again on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
			{
				// The cost is deducted right after scheduling, before the delayed shot fires.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Supernova costs 1000 Ki and multiplies damage by 10; with KiDamage 3 and Power 2 it
		// deals 60.0.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA3).equals("Supernova") && ((entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) >= 1000)) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K)
					SupernovaItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F,
							(float) ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage) * 10
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
			}
			{
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 1000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
