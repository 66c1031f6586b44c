package net.mcreator.dbm.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The Namek dragon balls turn to stone only when Porunga's wishes are used; nothing keeps that state, so they are
 * never drawn as stone.
 */
public class NamekDBInStoneProcedure {
	/**
	 * The world is never read, so the answer is always false.
	 */
	public static boolean execute(LevelAccessor world) {
		return false;
	}
}
