/*
 * Gives each newly spawned story soldier a random texture variant through its synced entity data.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Picks the story soldier's texture variant, from 1 to 5 inclusive, at spawn.
 */
public class StoryFriezaSoldierOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Other entity types are left unchanged; writing to the synced data lets tracking clients
		// render the same variant.
		if (entity instanceof StoryFriezaSoldierEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_Texture, (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
	}
}
