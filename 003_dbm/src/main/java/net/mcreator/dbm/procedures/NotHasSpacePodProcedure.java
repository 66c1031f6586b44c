/*
 * Returns a boolean from one test of the entity against the SPACE_POD_ITEM registry entry.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * True when the player carries no space pod.
 */
public class NotHasSpacePodProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player fails the instanceof, so the negation returns true for it; a null entity
		// already returned false above.
		return !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DbmModItems.SPACE_POD_ITEM.get())));
	}
}
