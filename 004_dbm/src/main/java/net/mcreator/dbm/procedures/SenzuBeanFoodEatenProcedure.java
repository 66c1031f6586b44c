/*
 * Restores the entity's Ki and Stamina to the MaxKi and MaxStamina values held in the
 * player-variables capability, and sets its health to MaxHealth. For a Player it then passes the
 * SENZU_BEAN item and the value 200 to a call on an object the player returns.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SenzuBeanFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, MaxKi is read from a fresh default PlayerVariables, and
			// the write below does nothing because ifPresent skips a missing capability.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				// Each block syncs right after its own write, so one call syncs once for Ki and
				// again for Stamina.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxStamina;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Health is set to MaxHealth cast to float, not healed by an amount.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxHealth);
		// Only players get this item call; other living entities still have their health set.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(DbmModItems.SENZU_BEAN.get(), 200);
	}
}
