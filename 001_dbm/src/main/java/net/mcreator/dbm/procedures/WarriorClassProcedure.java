/*
 * Marks the entity as having picked the Warrior fighting class. It reads the "entity" dependency,
 * then writes FightingClass and FightingClassPick into its player-variables capability, syncing
 * after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class WarriorClassProcedure extends DbmModElements.ModElement {
	public WarriorClassProcedure(DbmModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure WarriorClass!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = "Warrior";
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FightingClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			// Each of the two writes calls syncPlayerVariables, so a successful run syncs twice.
			// An entity without the capability is left unchanged and no error is raised.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FightingClassPick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
