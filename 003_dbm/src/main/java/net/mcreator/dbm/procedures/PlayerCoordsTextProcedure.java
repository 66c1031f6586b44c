/*
 * Formats the entity's position as "x/y/z", each part rounded to a whole number, so 10.7, 64.0,
 * -3.2 gives "11/64/-3"; a null entity gives "".
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class PlayerCoordsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.m_20185_()) + "/" + new DecimalFormat("##").format(entity.m_20186_()) + "/" + new DecimalFormat("##").format(entity.m_20189_());
	}
}
