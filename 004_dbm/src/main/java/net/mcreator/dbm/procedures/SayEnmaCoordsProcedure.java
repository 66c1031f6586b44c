/*
 * Sends a player a fixed line with Enma Station's coordinates; null or non-player entities get
 * nothing.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SayEnmaCoordsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pattern "##" prints whole numbers in full, giving "Enma Station: x4 - y233 - z45".
		if (entity instanceof Player player && !player.f_19853_.m_5776_())
			player.m_5661_(Component.m_237113_("Enma Station: x" + new DecimalFormat("##").format(4) + " - y" + new DecimalFormat("##").format(233) + " - z" + new DecimalFormat("##").format(45)), false);
	}
}
