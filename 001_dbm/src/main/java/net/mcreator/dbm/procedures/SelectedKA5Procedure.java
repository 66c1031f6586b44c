/*
 * Fires the ki attack named by the entity's KA5 player variable when the entity holds enough Ki,
 * then takes that attack's cost out of Ki and syncs the variables. executeProcedure takes the
 * entity and world from a dependency map and checks KA5 against six attack names in turn. For the
 * matching name it calls that item's static shoot with a damage value of a per-attack multiplier
 * times KiDamage times Power. Every read goes through the player variables capability, falling
 * back to a fresh PlayerVariables when the capability is absent, while writes go only through
 * ifPresent. The DeathSaucer branch also registers a one-shot Forge server tick listener that
 * fires a second saucer 20 ticks later.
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
 * Registered as a mod element through its tag annotation; the class keeps no state, and all its
 * work is in the static executeProcedure.
 */
@DbmModElements.ModElement.Tag
public class SelectedKA5Procedure extends DbmModElements.ModElement {
	public SelectedKA5Procedure(DbmModElements instance) {
		// Hands the shared elements instance and a fixed element number to the base class.
		super(instance, 534);
	}

	/**
	 * Expects "entity" to hold an Entity and "world" an IWorld; the casts below throw
	 * ClassCastException for any other type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs a
		// warning; both cases stop before any Ki is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SelectedKA5!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SelectedKA5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each attack check re-reads KA5 and Ki, and KA5 can equal at most one literal, so at most
		// one branch runs per call. Without the capability, a default PlayerVariables decides
		// whether this test passes.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5)
				.equals("Kienzan")
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 100)) {
			if (entity instanceof LivingEntity) {
				Entity entityToSpawn = entity;
				// A projectile is spawned only when field_72995_K of the entity's field_70170_p is
				// false, and only for a living entity.
				if (!entityToSpawn.field_70170_p.field_72995_K) {
					// The damage argument is 1.5 × KiDamage × Power narrowed to float; for
					// example, KiDamage 4 and Power 2 give 12.0.
					KienzanItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1, (float) (((1.5
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Power))), 0);
				}
			}
			{
				// The new value comes from Ki as read now, so Ki 150 becomes 50; this step sits
				// outside the spawn checks above, so the cost is charged whether or not a shot was
				// spawned.
				double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 100);
				// syncPlayerVariables runs inside ifPresent, so an entity without the capability
				// is neither changed nor synced.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// BigKiBlast needs and spends 50 Ki with a 1.2 multiplier; for example, KiDamage 5 and
		// Power 2 give 12.0.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5)
				.equals("BigKiBlast")
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 50)) {
			if (entity instanceof LivingEntity) {
				Entity entityToSpawn = entity;
				if (!entityToSpawn.field_70170_p.field_72995_K) {
					BigKiBlastItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1, (float) (((1.2
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Power))), 0);
				}
			}
			{
				double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 50);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// BigBangAttack and the DeathBall branch below share the same 200 Ki threshold and cost
		// and the same multiplier of 2.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5)
				.equals("BigBangAttack")
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity entityToSpawn = entity;
				if (!entityToSpawn.field_70170_p.field_72995_K) {
					BigBangAttackItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1,
							(float) (((2 * ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
				}
			}
			{
				double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5)
				.equals("DeathBall")
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity entityToSpawn = entity;
				if (!entityToSpawn.field_70170_p.field_72995_K) {
					DeathBallItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1,
							(float) (((2 * ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
				}
			}
			{
				double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// DeathSaucer charges 200 Ki once yet fires two saucers, each at 1.5 × KiDamage × Power.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5)
				.equals("DeathSaucer")
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 200)) {
			if (entity instanceof LivingEntity) {
				Entity entityToSpawn = entity;
				if (!entityToSpawn.field_70170_p.field_72995_K) {
					DeathSaucerItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1,
							(float) (((1.5 * ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
									* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Power))),
							0);
				}
			}
			// An anonymous listener that counts server ticks after it is registered; it captures
			// entity from the enclosing method, so the delayed shot comes from the same entity.
			new Object() {
				private int ticks = 0;
				// waitTicks is a float compared against the int counter; with 20, run fires on the
				// 20th END phase after registration.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration happens before this.world is set, but tick is only called on
					// later server ticks, so this order does not affect run.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted for both a START and an END phase each tick;
					// counting only END advances ticks once per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Damage is recomputed here from KiDamage and Power at firing time, so changes
					// made during the 20 ticks affect the second saucer.
					if (entity instanceof LivingEntity) {
						Entity entityToSpawn = entity;
						if (!entityToSpawn.field_70170_p.field_72995_K) {
							DeathSaucerItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1,
									(float) (((1.5
											* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
											* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DbmModVariables.PlayerVariables())).Power))),
									0);
						}
					}
					// Unregistering stops further tick calls; without it, ticks would stay above
					// waitTicks and a saucer would fire every tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
			{
				// Ki is deducted right after scheduling and before the delayed saucer fires, so Ki
				// 250 drops to 50 at once.
				double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 200);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Supernova needs and spends 1000 Ki with a multiplier of 10; for example, KiDamage 3 and
		// Power 2 give 60.0.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5)
				.equals("Supernova")
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) >= 1000)) {
			if (entity instanceof LivingEntity) {
				Entity entityToSpawn = entity;
				if (!entityToSpawn.field_70170_p.field_72995_K) {
					SupernovaItem.shoot(entityToSpawn.field_70170_p, ((LivingEntity) entity), new Random(), 1, (float) (((10
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiDamage))
							* ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Power))), 0);
				}
			}
			{
				double _setval = (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) - 1000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
