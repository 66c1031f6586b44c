/*
 * Places the "dbm:enma_station" structure template at block position 0, 90, 0 when called with the
 * OtherWorld dimension's id. A world-wide OtherWorldStationSpawn flag in the map variables records
 * the placement and is synced, so later calls skip it.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.world.dimension.OtherWorldDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DbmModElements.ModElement.Tag
public class SpawnOtherWorldStationProcedure extends DbmModElements.ModElement {
	public SpawnOtherWorldStationProcedure(DbmModElements instance) {
		super(instance, 283);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("dimension") == null) {
			if (!dependencies.containsKey("dimension"))
				DbmMod.LOGGER.warn("Failed to load dependency dimension for procedure SpawnOtherWorldStation!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure SpawnOtherWorldStation!");
			return;
		}
		// The dimension dependency must arrive as a boxed Integer, which this cast unboxes.
		int dimension = (int) dependencies.get("dimension");
		IWorld world = (IWorld) dependencies.get("world");
		// Both conditions must hold: any other dimension id, or a flag that is already true,
		// leaves the world untouched.
		if ((dimension == OtherWorldDimension.type.func_186068_a()) && !(DbmModVariables.MapVariables.get(world).OtherWorldStationSpawn)) {
			// Placement runs only on the server side, but the flag below is set on either side. A
			// call on the client side therefore also marks the station as spawned without placing
			// it.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("dbm", "enma_station"));
				// When the template lookup returns null, placement is skipped but the flag still
				// becomes true, so the placement is not attempted again.
				if (template != null) {
					template.func_186253_b(world, new BlockPos(0, 90, 0), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
							.func_186218_a(null).func_186222_a(false));
				}
			}
			(DbmModVariables.MapVariables.get(world)).OtherWorldStationSpawn = true;
			// syncData follows the flag change so that the updated OtherWorldStationSpawn value is
			// carried by the map-variables sync.
			DbmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
