package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The label with the player's build (width): the player's variables keep no slim build, so always normal.
 */
public class WidthProcedure {
	public static String execute(Entity entity) {
		// A null entity gets an empty label instead of the build text.
		if (entity == null)
			return "";
		return "Width: Normal";
	}
}
