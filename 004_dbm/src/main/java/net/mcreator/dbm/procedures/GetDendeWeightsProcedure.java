/*
 * Gives a player one WEIGHT_T_SHIRT stack through ItemHandlerHelper.giveItemToPlayer, while a null
 * or non-player entity gets nothing.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetDendeWeightsProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DbmModItems.WEIGHT_T_SHIRT.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer drops whatever does not fit into the inventory at the player rather
			// than losing it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
