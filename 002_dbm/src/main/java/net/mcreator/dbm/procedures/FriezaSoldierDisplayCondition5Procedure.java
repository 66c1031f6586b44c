package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.FriezaSoldierEntity;
import net.minecraft.world.entity.Entity;

/**
 * True when the soldier was given texture variant 5 at spawn (FriezaSoldierOnInitialEntitySpawnProcedure).
 */
public class FriezaSoldierDisplayCondition5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a FriezaSoldierEntity reads as 0 and never matches.
		return (entity instanceof FriezaSoldierEntity _datEnt ? _datEnt.m_20088_().m_135370_(FriezaSoldierEntity.DATA_texture) : 0) == 5;
	}
}
