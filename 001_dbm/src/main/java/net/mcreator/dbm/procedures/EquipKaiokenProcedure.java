/*
 * Mod element built with the number 349; its static executeProcedure takes a dependency map and
 * performs no action.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmModElements;

@DbmModElements.ModElement.Tag
public class EquipKaiokenProcedure extends DbmModElements.ModElement {
	public EquipKaiokenProcedure(DbmModElements instance) {
		super(instance, 349);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
