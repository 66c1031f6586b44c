/*
 * Gives a player one Flying Nimbus or one Dark Flying Nimbus based on Alignment, but only when
 * m_150109_().m_36063_ finds neither item in the inventory.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveNimbusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-Player entity both negated tests are true, so the branch is entered, but the
		// inner instanceof Player checks stop any item from being given.
		if ((!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DbmModItems.FLYING_NIMBUS_ITEM.get())))
				&& !(entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DbmModItems.DARK_FLYING_NIMBUS_ITEM.get()))))) {
			// Good gets the normal nimbus and Neutral or Evil gets the dark one. Any other
			// Alignment string gets nothing, and a missing capability is judged by a default
			// PlayerVariables.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment.equals("Good")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DbmModItems.FLYING_NIMBUS_ITEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment.equals("Neutral")
					|| (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment.equals("Evil"))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DbmModItems.DARK_FLYING_NIMBUS_ITEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
