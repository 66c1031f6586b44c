/*
 * Gives a player one WEIGHT_T_SHIRT item through Forge's ItemHandlerHelper, which places it in the
 * inventory or drops what does not fit. Non-player entities receive nothing.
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
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(DbmModItems.WEIGHT_T_SHIRT.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
	}
}
