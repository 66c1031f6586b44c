/*
 * Compares the items of the stacks from m_21205_ and m_21206_ against the registered DRAGON_RADAR
 * item by reference; the || stops once the first comparison matches.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The dragon radar is held in either hand.
 */
public class ReturnItemInHandDragonRadarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity uses ItemStack.f_41583_ for both reads.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DbmModItems.DRAGON_RADAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DbmModItems.DRAGON_RADAR.get();
	}
}
