/*
 * Handles the charge-attack key press. When both hands hold the item given by
 * Blocks.f_50016_.m_5456_(), it sets RightMouseClicked and, if ThirdFunction is on, hands off to
 * UseEvasiveProcedure.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChargeAttackOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ for both hands. If either hand
		// fails the check, no state changes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			{
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightMouseClicked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// RightMouseClicked is set before this check, so it is already true in the capability
			// by the time UseEvasiveProcedure runs.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ThirdFunction) {
				UseEvasiveProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
