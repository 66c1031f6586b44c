/*
 * Sends a player a fixed line with North Kai's coordinates; null or non-player entities get
 * nothing.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SayNorthKaiCoordsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pattern "##" prints whole numbers in full, giving "North Kai: x3252 - y271 - z93".
		if (entity instanceof Player player && !player.f_19853_.m_5776_())
			player.m_5661_(Component.m_237113_("North Kai: x" + new DecimalFormat("##").format(3252) + " - y" + new DecimalFormat("##").format(271) + " - z" + new DecimalFormat("##").format(93)), false);
	}
}
