/*
 * Unlocks the LSSJ form for an entity that is Saiyan, SuperSaiyan and Legendary and holds at least
 * 15000 TrainingPoints, provided the LSSJ flag in the world's MapVariables is still false. On
 * success it deducts 15000 points, sets that world flag and pushes it out with syncData, and
 * stores "LSSJ" in the player's Form11 field. The gate is world data rather than player data, so
 * once one entity has claimed the form, later calls that resolve the same map variables fail for
 * every entity.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@DbmModElements.ModElement.Tag
public class GetLSSJProcedure extends DbmModElements.ModElement {
	public GetLSSJProcedure(DbmModElements instance) {
		super(instance, 587);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetLSSJ!");
			return;
		}
		// The world is checked only after the entity, so when both are missing, only the entity
		// warning is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure GetLSSJ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Saiyan
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Legendary
								&& ((!(DbmModVariables.MapVariables.get(world)).LSSJ)
										&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 15000))))))) {
			{
				// For example, 20000 points become 5000; the guard just checked the same value, so
				// the result is not negative.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 15000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				(DbmModVariables.MapVariables.get(world)).LSSJ = _setval;
				(DbmModVariables.MapVariables.get(world)).syncData(world);
			}
			{
				String _setval = ("LSSJ");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form11 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
