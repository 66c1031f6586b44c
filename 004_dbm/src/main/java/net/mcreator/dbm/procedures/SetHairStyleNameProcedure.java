/*
 * Runs on every player tick and maps the player's numeric Hairstyle variable to a display name
 * stored in HairstyleName. The tick handler packs the player, its world, its position and the
 * event into a dependency map and hands it to executeProcedure. Only the entity is read from that
 * map. The values 0 through 5 each have a name. Any other value, including fractions, leaves
 * HairstyleName as it was. A matching value rewrites the name and syncs the player variables on
 * every tick, even when the name is already correct.
 */
package net.mcreator.dbm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DbmModElements.ModElement.Tag
public class SetHairStyleNameProcedure extends DbmModElements.ModElement {
	public SetHairStyleNameProcedure(DbmModElements instance) {
		super(instance, 1031);
		// Without this registration onPlayerTick would never receive events, and HairstyleName
		// would only change when executeProcedure is called directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires player ticks in both a START and an END phase, so this filter makes the
		// procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// x, y, z, world and event are put in the map but not read by executeProcedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while a missing key also logs a
		// warning; in both cases nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SetHairStyleName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are separate ifs, each looking the capability up again, but only one can match
		// because the writes change HairstyleName and never Hairstyle.
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle == 0) {
			{
				// Example: Hairstyle 0 gives "Bald/None"; with no capability, the default is read
				// but the ifPresent write is skipped.
				final String _setval = "Bald/None";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairstyleName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle == 1) {
			{
				final String _setval = "Goku";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairstyleName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle == 2) {
			{
				final String _setval = "Vegeta";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairstyleName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle == 3) {
			{
				final String _setval = "Gohan";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairstyleName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle == 4) {
			{
				final String _setval = "Trunks";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairstyleName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: Hairstyle 5 gives "T", while 6 or 2.5 match none of the checks.
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle == 5) {
			{
				final String _setval = "T";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairstyleName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
