/*
 * Stores a random whole number from 1 to 5 in a FriezaSoldierEntity's DATA_texture slot; a null
 * input and any other entity type are left untouched.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.FriezaSoldierEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FriezaSoldierOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FriezaSoldierEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FriezaSoldierEntity.DATA_texture, (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
	}
}
