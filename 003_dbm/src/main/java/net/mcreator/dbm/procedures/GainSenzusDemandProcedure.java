package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Shenron's "40 senzus" wish: while a wish is left (ShenronDemands), the player gets 40 senzu beans and one wish is spent, as
 * GainTPDemandProcedure does. The server grants it; the client's copy follows by the sync.
 */
public class GainSenzusDemandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Non-players and the m_5776_ side return before any wish is read or spent.
		if (!(entity instanceof Player _player) || world.m_5776_())
			return;
		if ((DbmModVariables.MapVariables.get(world).ShenronDemands) > 0) {
			ItemStack _setstack = new ItemStack(DbmModItems.SENZU_BEAN.get());
			_setstack.m_41764_(40);
			// Whatever does not fit in the inventory is dropped at the player by giveItemToPlayer.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			// The wish is spent only after the beans are given, then synced so that clients see
			// the new count.
			DbmModVariables.MapVariables.get(world).ShenronDemands = (DbmModVariables.MapVariables.get(world).ShenronDemands) - 1;
			DbmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
