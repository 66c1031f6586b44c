/*
 * Places the dbm:u6tournament structure template once per world, using a flag in the shared map
 * variables to remember that it has been done.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlayerEntersNoNamePlanetProcedure {
	public static void execute(LevelAccessor world) {
		// The flag is set and synced even when the world is not a ServerLevel or the template is
		// missing, so placement is never retried after the first call.
		if (!DbmModVariables.MapVariables.get(world).U6TournamentSpawned) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("dbm", "u6tournament"));
				if (template != null) {
					// Both positions are (-10100, 228, -10100), with no rotation or mirror and 3
					// as the final argument.
					template.m_230328_(_level, new BlockPos(-10100, 228, -10100), new BlockPos(-10100, 228, -10100),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			DbmModVariables.MapVariables.get(world).U6TournamentSpawned = true;
			DbmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
