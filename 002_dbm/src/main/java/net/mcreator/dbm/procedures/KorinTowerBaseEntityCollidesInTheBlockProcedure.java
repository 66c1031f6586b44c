package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * An entity inside the base of Korin's tower climbs it: it is carried upwards like on a ladder while it touches the plinth.
 */
public class KorinTowerBaseEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.3, entity.m_20184_().m_7094_()));
		// Resetting the fall distance spares the climber fall damage from the height gained.
		entity.f_19789_ = 0;
	}
}
