package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Korin offers a nimbus while the player carries neither the flying nimbus nor the dark one, the same
 * test GiveNimbusProcedure makes before giving one.
 */
public class NotHasNimbusProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-player entity both instanceof tests fail, so each negation is true and the
		// method returns true.
		return !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DbmModItems.FLYING_NIMBUS_ITEM.get())))
				&& !(entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DbmModItems.DARK_FLYING_NIMBUS_ITEM.get())));
	}
}
