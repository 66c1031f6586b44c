package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The start button of story step 39: on the server, Android 19 and Android 20 appear in a row five blocks from
 * the player, two blocks apart. Their defeat lets the step's next button through
 * (Return19and20DefeatedProcedure).
 */
public class StartAndroids19And20FightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only on the server; a client call spawns nothing.
		if (world instanceof ServerLevel _level) {
			EntityType<?>[] kinds = {DbmModEntities.STORY_ANDROID_19.get(), DbmModEntities.STORY_ANDROID_20.get()};
			// i = 0 gives Android 19 and i = 1 gives Android 20, one per array entry.
			for (int i = 0; i < 2; i++) {
				Entity entityToSpawn = kinds[i % kinds.length].m_20615_(_level);
				// z offsets are -1 and +1, two blocks apart and centred on the player. The 1
				// equals count - 1.
				entityToSpawn.m_7678_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_() + 2 * i - 1, 0, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
