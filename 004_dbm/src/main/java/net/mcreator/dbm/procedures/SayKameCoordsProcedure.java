/*
 * Tells a player the Kame House coordinates stored in the world's map variables, or a
 * not-discovered notice until KameSenninSpawned is set.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SayKameCoordsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (DbmModVariables.MapVariables.get(world).KameSenninSpawned) {
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(Component.m_237113_((DbmModVariables.MapVariables.get(world).KameHouseCoords)), false);
		} else {
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(Component.m_237113_("This place has not yet been discovered"), false);
		}
	}
}
