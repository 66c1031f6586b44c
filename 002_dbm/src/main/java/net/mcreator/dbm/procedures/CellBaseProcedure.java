/*
 * Reports whether the entity is a StoryCell2Entity whose Form data field equals "Base"; any other
 * entity returns false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.StoryCell2Entity;
import net.minecraft.world.entity.Entity;

public class CellBaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof StoryCell2Entity _datEntGetStr ? _datEntGetStr.m_20088_().m_135370_(StoryCell2Entity.DATA_Form) : "").equals("Base");
	}
}
