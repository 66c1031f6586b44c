/*
 * Sends a player a fixed line with the Lookout/Korin Tower coordinates; null or non-player
 * entities get nothing.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SayLookoutCoordsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pattern "##" prints whole numbers in full, so the text reads "Lookout/Korin Tower: x0 -
		// y264 - z0".
		if (entity instanceof Player player && !player.f_19853_.m_5776_())
			player.m_5661_(Component.m_237113_("Lookout/Korin Tower: x" + new DecimalFormat("##").format(0) + " - y" + new DecimalFormat("##").format(264) + " - z" + new DecimalFormat("##").format(0)), false);
	}
}
