/*
 * Builds the HUD health text from the entity's current health and the capability's MaxHealth.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Health label of the HUD: current health over MaxHealth.
 */
public class HPTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" drops the decimals with half-even rounding, so 19.5 health prints as 20; an entity
		// that is not living shows -1.
		return "HP: " + new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/" + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxHealth);
	}
}
