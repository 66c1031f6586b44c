/*
 * True only when the entity's dimension key is the Level.f_46428_ constant; a null entity gives
 * false.
 */
package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayerOnEarthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19853_.m_46472_() == Level.f_46428_;
	}
}
