package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The start button of story step 49: on the server, Android 17 appears five blocks from the player. Their defeat
 * lets the step's next button through (Return17DefeatedProcedure).
 */
public class StartAndroid17FightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Spawning happens only on a server level; on the client the call does nothing.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DbmModEntities.STORY_ANDROID_17.get().m_20615_(_level);
			// Five blocks along +x at the player's height, with yaw and pitch 0.
			entityToSpawn.m_7678_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_(), 0, 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
