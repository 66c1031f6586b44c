/*
 * Always returns false; it takes no input and reads no state.
 */
package net.mcreator.dbm.procedures;

public class EntityShakingProcedure {
	public static boolean execute() {
		return false;
	}
}
