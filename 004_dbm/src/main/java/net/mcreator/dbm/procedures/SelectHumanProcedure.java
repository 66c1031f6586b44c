/*
 * Makes an entity a Human with the Humanoid body type and fixed base stats in its player-variables
 * capability, syncing after each of three writes; without the capability nothing changes.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectHumanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Human";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		String bodyType = "Humanoid";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
		// Base stats: the 1.16 ChooseHuman values (HealthMax 380, Strength 30, Stamina 600, KiMax 400, KiDamage 40)
		// in the units of the races configuration (Body*20, Agility*15, Spirit*25).
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Multiplying back gives Body 19*20=380, Agility 40*15=600, Spirit 16*25=400, matching
			// the listed values; Strength and KiPower are copied directly.
			capability.Body = 19;
			capability.Strength = 30;
			capability.Agility = 40;
			capability.Spirit = 16;
			capability.KiPower = 40;
			capability.syncPlayerVariables(entity);
		});
	}
}
