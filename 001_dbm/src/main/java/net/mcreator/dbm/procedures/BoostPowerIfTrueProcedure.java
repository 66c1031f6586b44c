/*
 * Runs every player tick to drive a held power boost kept in the player's capability variables. A
 * flag set elsewhere marks boosting. While it is set, a counter climbs by one per call, and every
 * 20 counts it adds 0.05 to Power and plays an aura sound. The func_225608_bj_ check on the entity
 * instead takes 0.05 away and zeroes the counter. The counter and Power are then clamped at zero,
 * and one or more aura particles are spawned according to the Kaioken and MysticOn flags and the
 * CurrentForm string.
 */
package net.mcreator.dbm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.particle.BaseAuraParticle;
import net.mcreator.dbm.particle.KaiokenAuraParticle;
import net.mcreator.dbm.particle.LSSJAuraParticle;
import net.mcreator.dbm.particle.MysticAuraParticle;
import net.mcreator.dbm.particle.SSJ3AuraParticle;
import net.mcreator.dbm.particle.SSJAuraParticle;
import net.mcreator.dbm.particle.SSJBAuraParticle;
import net.mcreator.dbm.particle.SSJGAuraParticle;
import net.mcreator.dbm.particle.SSJRAuraParticle;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A mod element that subscribes itself to the Forge event bus so that its tick handler feeds each
 * player into executeProcedure.
 */
@DbmModElements.ModElement.Tag
public class BoostPowerIfTrueProcedure extends DbmModElements.ModElement {

	public BoostPowerIfTrueProcedure(DbmModElements instance) {
		super(instance, 146);
		// Without this registration the @SubscribeEvent handler below is never invoked, and none
		// of the boost logic runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Every capability read falls back to a fresh
	 * PlayerVariables when the capability is absent, while the ifPresent writes then do nothing,
	 * so such an entity gets defaults and no stored changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure BoostPowerIfTrue!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DbmMod.LOGGER.warn("Failed to load dependency x for procedure BoostPowerIfTrue!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DbmMod.LOGGER.warn("Failed to load dependency y for procedure BoostPowerIfTrue!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DbmMod.LOGGER.warn("Failed to load dependency z for procedure BoostPowerIfTrue!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure BoostPowerIfTrue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or Double. Any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			{
				// The counter rises before the threshold check below, so a counter at 19 reaches
				// 20 on this same call and triggers a boost step.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PowerBoostTimer + 1;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).PowerBoostTimer = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// every 20 ticks of boosting: raise power, rewind the timer and play the aura sound
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			// Any timer at or past 20 raises power, so a timer pushed above 20 still leads to a
			// boost step.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).PowerBoostTimer >= 20) {
				{
					// Each boost step adds exactly 0.05. Twenty calls of held boosting give one
					// step, so 100 calls raise Power by 0.25 if nothing lowers it in between.
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Power + 0.05;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Power = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Subtracting 20 instead of zeroing keeps any excess. A counter of 23 becomes
					// 3, so the next step still arrives after 17 more calls.
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).PowerBoostTimer - 20;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).PowerBoostTimer = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// When the side flag read from the world is false, the sound goes through the
				// IWorld call at the truncated block position with no excluded player. Otherwise
				// it goes through the World call at the exact coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dbm:aura_sound_effect")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dbm:aura_sound_effect")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// Runs after the boost step, so on a call where both happen Power goes up 0.05 and
		// straight back down.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			// While this holds, the counter is reset every call, so it never reaches 20 and Power
			// only falls.
			if (entity.func_225608_bj_()) {
				{
					double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Power - 0.05;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).Power = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Zeroing the counter means a boost after the func_225608_bj_ check stops
					// holding needs a full 20 calls again.
					double _setval = 0;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DbmModVariables.PlayerVariables) capability).PowerBoostTimer = _setval;
						((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// Only values at or below -1 are reset. A counter of -0.5 would be left as it is. The
		// shown code never drives it negative, because the subtraction of 20 only runs at 20 or
		// more.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).PowerBoostTimer <= -1) {
			{
				double _setval = 0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).PowerBoostTimer = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Keeps Power at zero or above after the subtraction above. For example, 0.03 minus 0.05
		// gives -0.02, which becomes 0.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Power < 0) {
			{
				double _setval = 0;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Power = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The particle blocks below are independent checks, not an else chain. A player with
		// Kaioken on and form SSJ gets both the Kaioken and the SSJ auras on the same call.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			// The base aura needs both flags off and the form exactly "Base". equals is
			// case-sensitive, and a null CurrentForm would throw here.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).MysticOn == false
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Kaioken == false) {
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("Base")) {
					world.func_195594_a(BaseAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
				}
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			// Kaioken and Mystic auras each need the other flag off. With both flags on, neither
			// of these two auras appears.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Kaioken == true
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).MysticOn == false) {
				world.func_195594_a(KaiokenAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Kaioken == false
					&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).MysticOn == true) {
				world.func_195594_a(MysticAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			// SSJ, SSJ2 and SSJ4 all share the same aura particle. Each remaining form below has
			// its own.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ")
					|| (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ2")
					|| (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ4")) {
				world.func_195594_a(SSJAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ3")) {
				world.func_195594_a(SSJ3AuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("LSSJ")) {
				world.func_195594_a(LSSJAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJG")) {
				world.func_195594_a(SSJGAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJB")) {
				world.func_195594_a(SSJBAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).powerboosting == true) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJR")) {
				world.func_195594_a(SSJRAuraParticle.particle, x, y, z, (double) 0, (double) 1, (double) 0);
			}
		}
	}

	/**
	 * Builds a fresh dependency map for the ticking player and hands it to executeProcedure.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the procedure run once per tick event pair, not twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// executeProcedure never reads the event key.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
