package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnEvilProcedure extends DbmModElements.ModElement {

	public ReturnEvilProcedure(DbmModElements instance) {
		super(instance, 321);
	}

	/**
	 * The bound is inclusive: an Alignment of exactly 40 counts as evil, and 41 does not.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present but mapped to null also returns false, silently.
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnEvil!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read from a new default PlayerVariables.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment
				<= 40);
	}
}
