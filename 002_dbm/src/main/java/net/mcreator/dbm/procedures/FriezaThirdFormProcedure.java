/*
 * Returns true only for a StoryFriezaEntity whose DATA_Form value equals "Third"; a null input or
 * any other entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.StoryFriezaEntity;
import net.minecraft.world.entity.Entity;

public class FriezaThirdFormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof StoryFriezaEntity _datEntG ? _datEntG.m_20088_().m_135370_(StoryFriezaEntity.DATA_Form) : "").equals("Third");
	}
}
