package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The label with the player's mouth: the player's variables keep no mouth, so always the normal one.
 */
public class MouthProcedure {
	/**
	 * A null entity gives an empty string. Any other entity gets the same text.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mouth: Normal";
	}
}
