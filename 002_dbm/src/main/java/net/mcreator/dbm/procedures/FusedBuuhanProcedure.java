/*
 * Returns true only for a StoryFusedBuuEntity whose DATA_Form value equals "Gohan"; a null input
 * or any other entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.StoryFusedBuuEntity;
import net.minecraft.world.entity.Entity;

public class FusedBuuhanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof StoryFusedBuuEntity _datEntS ? _datEntS.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_Form) : "").equals("Gohan");
	}
}
