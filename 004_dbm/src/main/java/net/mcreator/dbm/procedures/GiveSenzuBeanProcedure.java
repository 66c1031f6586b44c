/*
 * Gives one senzu bean and blocks further beans until the queued reset clears SenzuBeanInTimer; a
 * call while the flag is set returns at once.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Korin gives one senzu bean, then none for five minutes (6000 ticks): SenzuBeanInTimer is set
 * until then, and SenzuBeanInCooldownProcedure hides his button meanwhile.
 */
public class GiveSenzuBeanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SenzuBeanInTimer)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DbmModItems.SENZU_BEAN.get());
			_setstack.m_41764_(1);
			// Forge puts the bean in the inventory and drops whatever does not fit at the player's
			// position, so a full inventory still gets it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SenzuBeanInTimer = true;
			capability.syncPlayerVariables(entity);
		});
		// Runs 6000 ticks later from the server work queue and clears the flag through the entity
		// reference kept by the lambda.
		DbmMod.queueServerWork(6000, () -> entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SenzuBeanInTimer = false;
			capability.syncPlayerVariables(entity);
		}));
	}
}
