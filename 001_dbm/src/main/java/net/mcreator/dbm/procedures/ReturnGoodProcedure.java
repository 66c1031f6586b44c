package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGoodProcedure extends DbmModElements.ModElement {
	public ReturnGoodProcedure(DbmModElements instance) {
		super(instance, 320);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false without an entity; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGood!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bound is inclusive: Alignment 80 counts as good and 79 does not.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment >= 80);
	}
}
