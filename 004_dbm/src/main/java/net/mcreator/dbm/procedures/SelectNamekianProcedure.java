package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectNamekianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Namekian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		// Namekian gets its own body type rather than "Humanoid"; each write syncs separately.
		String bodyType = "Namekian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
		// Base stats: the 1.16 ChooseNamekian values (HealthMax 700, Strength 15, Stamina 400, KiMax 300, KiDamage 10)
		// in the units of the races configuration (Body*20, Agility*15, Spirit*25).
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Body = 35;
			capability.Strength = 15;
			capability.Agility = 400 / 15d;
			capability.Spirit = 12;
			capability.KiPower = 10;
			capability.syncPlayerVariables(entity);
		});
	}
}
