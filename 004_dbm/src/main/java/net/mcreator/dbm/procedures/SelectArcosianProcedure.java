/*
 * Makes an entity an Arcosian by writing Race, BodyType and base stats into its player-variables
 * capability, syncing after each of the three writes; entities without the capability are left
 * unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectArcosianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Arcosian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		String bodyType = "Arcosian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
		// Base stats: the 1.16 ChooseArcosian values (HealthMax 400, Strength 25, Stamina 200, KiMax 700, KiDamage 100)
		// in the units of the races configuration (Body*20, Agility*15, Spirit*25).
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Body = 20;
			capability.Strength = 25;
			// Dividing by 15d keeps the fraction: Agility becomes about 13.33, which times 15
			// gives back the 200 stamina.
			capability.Agility = 200 / 15d;
			capability.Spirit = 28;
			capability.KiPower = 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
