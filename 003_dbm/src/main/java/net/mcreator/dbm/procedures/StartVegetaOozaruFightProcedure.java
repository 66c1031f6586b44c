package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The start button of story step 13: on the server, Vegeta as an Oozaru appears five blocks from the player.
 * Their defeat lets the step's next button through (ReturnVegetaOozaruDefeatedProcedure).
 */
public class StartVegetaOozaruFightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Spawning is done on the server only.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DbmModEntities.OOZARU_VEGETA.get().m_20615_(_level);
			// Placed five blocks along +x at the player's height and z, facing yaw 0.
			entityToSpawn.m_7678_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_(), 0, 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
