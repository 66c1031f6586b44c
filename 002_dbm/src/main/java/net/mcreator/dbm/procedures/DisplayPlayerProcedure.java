package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The entity drawn in the preview of the customization screens: the player itself.
 */
public class DisplayPlayerProcedure {
	/**
	 * Returns the argument unchanged, so a null entity gives a null preview.
	 */
	public static Entity execute(Entity entity) {
		return entity;
	}
}
