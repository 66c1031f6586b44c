package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The start button of story step 17: on the server, twelve of Frieza's soldiers, three of each kind, (twelve
 * must be defeated) appear in a row five blocks from the player, two blocks apart. Their defeat lets the step's
 * next button through (ReturnFriezaSoldiersDefeatedProcedure).
 */
public class StartFriezaSoldiersFightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Server only; the client spawns nothing.
		if (world instanceof ServerLevel _level) {
			EntityType<?>[] kinds = {DbmModEntities.STORY_FRIEZA_SOLDIER.get(), DbmModEntities.STORY_FRIEZA_SOLDIER_2.get(), DbmModEntities.STORY_FRIEZA_SOLDIER_3.get(), DbmModEntities.STORY_FRIEZA_SOLDIER_4.get()};
			// Kinds cycle with i % 4, so twelve spawns give three of each soldier kind.
			for (int i = 0; i < 12; i++) {
				Entity entityToSpawn = kinds[i % kinds.length].m_20615_(_level);
				// z runs from -11 to +11 in steps of 2, centred on the player. The 11 equals count
				// - 1.
				entityToSpawn.m_7678_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_() + 2 * i - 11, 0, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
