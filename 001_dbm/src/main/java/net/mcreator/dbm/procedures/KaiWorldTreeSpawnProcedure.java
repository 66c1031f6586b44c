/*
 * Places the structure template kai_world_tree from the dbm namespace at block 0, 63, 0 with no
 * rotation or mirroring. The KaiTreeSpawned flag in the world's map variables gates the work.
 * While that flag is false, the server-side branch loads the template and places it, then the flag
 * is set to true and synced.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DbmModElements.ModElement.Tag
public class KaiWorldTreeSpawnProcedure extends DbmModElements.ModElement {
	public KaiWorldTreeSpawnProcedure(DbmModElements instance) {
		super(instance, 980);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbmMod.LOGGER.warn("Failed to load dependency world for procedure KaiWorldTreeSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!(((DbmModVariables.MapVariables) DbmModVariables.MapVariables.get(world)).KaiTreeSpawned)) {
			// The flag is set after this branch even when the branch was skipped on the client or
			// the template was not found, so this procedure does not try placement again.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("dbm", "kai_world_tree"));
				// When the lookup gives null, nothing is placed.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) 0, (int) 63, (int) 0), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
			((DbmModVariables.MapVariables) DbmModVariables.MapVariables.get(world)).KaiTreeSpawned = true;
			((DbmModVariables.MapVariables) DbmModVariables.MapVariables.get(world)).syncData(world);
		}
	}
}
