/*
 * Provides an execute entry point that returns at once and does nothing.
 */
package net.mcreator.dbm.procedures;

public class RenderExtraFacesProcedure {
	public static void execute() {
		return;
	}
}
