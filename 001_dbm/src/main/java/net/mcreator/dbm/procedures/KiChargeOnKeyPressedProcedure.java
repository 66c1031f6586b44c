/*
 * Charges a player's Ki while the Ki key is held and draws an aura around them. A Forge
 * player-tick handler packs the player, its position and world into a dependency map and calls
 * executeProcedure at the end of each tick. The procedure reads the PlayerVariables capability,
 * whose Ki_Pressed flag KiOnKeyPressedProcedure sets and KiChargeOnKeyReleasedProcedure clears. It
 * counts held ticks in KiChargeTimer and, on each fifth one while the player is not an Android and
 * Ki is below KiMax, adds Ki and plays an aura sound. Apart from charging, each held tick spawns
 * the aura particles chosen by CurrentForm and the Kaioken and MysticOn flags.
 */
package net.mcreator.dbm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.particle.BaseAuraParticle;
import net.mcreator.dbm.particle.FriezaAuraParticle;
import net.mcreator.dbm.particle.GoldenAuraParticle;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DbmModElements.ModElement.Tag
public class KiChargeOnKeyPressedProcedure extends DbmModElements.ModElement {
	public KiChargeOnKeyPressedProcedure(DbmModElements instance) {
		super(instance, 15);
		// Registering this instance on the Forge event bus lets onPlayerTick receive player tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both the start and the end of a tick, so filtering on END
		// runs the procedure once per player per tick on each side that posts the event.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The keys match the ones executeProcedure looks up; the coordinates are boxed as
			// Double, so the Integer branches there are not taken for this caller.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: an absent key logs a warning and returns, while a
		// key present with a null value returns without logging. Nothing is read or changed before
		// all five checks pass.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure KiChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DbmMod.LOGGER.warn("Failed to load dependency x for procedure KiChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DbmMod.LOGGER.warn("Failed to load dependency y for procedure KiChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DbmMod.LOGGER.warn("Failed to load dependency z for procedure KiChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure KiChargeOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened; any other value is cast to double, so a different
		// boxed type such as Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Charging needs the key flag set, a player who is not an Android, and Ki strictly below
		// KiMax. Each read falls back to a new PlayerVariables when the capability is absent, so
		// such an entity reads that object's values, while the writes below, made through
		// ifPresent, change nothing.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& !(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Android)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Ki) < (((DbmModVariables.PlayerVariables) entity
								.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiMax)) {
			{
				// The timer rises by one per qualifying tick; from 0 it reaches 5 on the fifth
				// held tick, which triggers the grant below.
				double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).KiChargeTimer) + (1);
				// Each change is synced on its own, so a granting tick syncs the timer, Ki and the
				// reset separately.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiChargeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Any timer at or past 5 grants Ki, so a timer pushed above 5 still leads to a gain.
			if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KiChargeTimer) >= 5) {
				{
					// The gain is KiMax * 2 / 50, a twenty-fifth of KiMax: with KiMax 100 each
					// grant adds 4. The sum is not capped, so Ki 98 becomes 102, and the Ki <
					// KiMax test above then stops charging until Ki drops below KiMax.
					double _setval = (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Ki) + (((DbmModVariables.PlayerVariables) entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiMax
									* 2 / 50);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resetting to 0 restarts the five-tick count, so after a grant the next one
					// needs five more held ticks.
					double _setval = 0;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KiChargeTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the server side the sound plays at the block position with no excluded
				// player, so nearby players hear it; on the client it plays locally at the exact
				// coordinates with no distance delay. The (int) casts truncate toward zero, so x =
				// -3.7 gives block -3, not -4.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:aura_sound_effect")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:aura_sound_effect")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// This clamp keeps the timer from growing past 5. It also keeps a timer left at 5 after
		// release, so the next held tick makes it 6 and grants a gain.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KiChargeTimer) > 5) {
			{
				// This check sits outside the charging block, so it also runs on ticks where the
				// key is up, the player is an Android or Ki is full.
				double _setval = 5;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiChargeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Aura particles are drawn on each held tick whatever the Android flag, Ki level or charge
		// timer. The base aura needs CurrentForm exactly "Base" with neither Kaioken nor MysticOn;
		// equals is case-sensitive, so a form of "base" draws no form aura.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("Base"))
				&& !(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Kaioken)
				&& !(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MysticOn)) {
			// Each particle spawns at the player's position with velocity 0, 1, 0, straight
			// upward.
			world.func_195594_a((BaseAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		// The Kaioken and Mystic branches ignore CurrentForm, so one tick can spawn several
		// particles: Kaioken in form "SSJ" draws both the Kaioken aura and the SSJ aura.
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Kaioken)) {
			world.func_195594_a((KaiokenAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MysticOn)) {
			world.func_195594_a((MysticAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ"))
						|| (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJFP"))
						|| (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ2"))
						|| (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ4")))) {
			// The four forms "SSJ", "SSJFP", "SSJ2" and "SSJ4" share this one particle.
			world.func_195594_a((SSJAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJ3"))) {
			// The remaining forms each have their own particle; the branches are separate ifs, but
			// CurrentForm holds a single string, so at most one form branch fires per tick.
			world.func_195594_a((SSJ3AuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("LSSJ"))) {
			world.func_195594_a((LSSJAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJG"))) {
			world.func_195594_a((SSJGAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJB"))) {
			world.func_195594_a((SSJBAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("SSJR"))) {
			world.func_195594_a((SSJRAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("Perfect Golden"))) {
			// "Perfect Golden" and "Golden Cooler" contain a space and must match exactly,
			// including case.
			world.func_195594_a((GoldenAuraParticle.particle), x, y, z, 0, 1, 0);
		}
		if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Ki_Pressed)
				&& (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("Golden Cooler"))) {
			world.func_195594_a((FriezaAuraParticle.particle), x, y, z, 0, 1, 0);
		}
	}
}
