package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.item.SenzuBeanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

@DbmModElements.ModElement.Tag
public class SenzuBeanFoodEatenProcedure extends DbmModElements.ModElement {
	public SenzuBeanFoodEatenProcedure(DbmModElements instance) {
		super(instance, 142);
	}

	/**
	 * Restores Ki, stamina and health to their stored maximums, then puts the senzu bean on a
	 * cooldown for players.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SenzuBeanFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The maximum is read before the write; with no capability the fallback object's value
			// is read, and the write below is skipped.
			final double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).KiMax;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Stamina;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentStamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Health is set to HealthMax cast to float, not healed by an amount.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(
					(float) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).HealthMax);
		// 200 ticks of cooldown on the item, about ten seconds at twenty ticks per second.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(SenzuBeanItem.block, 200);
		}
	}
}
