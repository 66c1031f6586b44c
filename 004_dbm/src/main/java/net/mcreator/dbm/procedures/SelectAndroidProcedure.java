package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectAndroidProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Android";
		// Each write gets its own lookup and sync; with no capability attached nothing
		// changes.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		String bodyType = "Humanoid";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
		// Base stats: the 1.16 ChooseAndroid values (HealthMax 600, Strength 10, Stamina 600, KiMax 50, KiDamage 90)
		// in the units of the races configuration (Body*20, Agility*15, Spirit*25).
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Body = 30;
			capability.Strength = 10;
			capability.Agility = 40;
			capability.Spirit = 2;
			capability.KiPower = 90;
			capability.syncPlayerVariables(entity);
		});
	}
}
