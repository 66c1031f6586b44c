package net.mcreator.dbm.procedures;

import java.util.List;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True for the races drawn with hair and eyebrows (Saiyan, Half-Saiyan, Human and Android); Namekians and
 * Arcosians have neither.
 */
public class ReturnHumanoidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Membership uses exact, case-sensitive string equality, so any race missing from this
		// list gives false.
		return List.of("Saiyan", "Half-Saiyan", "Human", "Android").contains((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race);
	}
}
