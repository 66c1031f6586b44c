/*
 * Provides an execute entry point that returns immediately without any effect.
 */
package net.mcreator.dbm.procedures;

public class RenderOozaruProcedure {
    public static void execute() {
        return;
    }
}
