/*
 * Effect tick hook whose execute method has an empty body and does nothing.
 */
package net.mcreator.dbm.procedures;

public class TaiyokenEffectOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
