/*
 * Sets the entity's FightingClass to "Spiritual" and FightingClassPick to true in its player
 * variables, syncing after each of the two writes.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class SpiritualClassProcedure extends DbmModElements.ModElement {
	public SpiritualClassProcedure(DbmModElements instance) {
		super(instance, 411);
	}

	/**
	 * Both writes go through ifPresent, so an entity without the player-variables capability is
	 * left unchanged. A missing or null entity dependency returns before any write, with a warning
	 * only when the key is absent.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritualClass!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("Spiritual").toString();
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DbmModVariables.PlayerVariables) capability).FightingClass = _setval;
				((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// This second write triggers its own sync, so syncPlayerVariables runs twice per call.
			// During the first sync the new FightingClass is already set, but FightingClassPick
			// still has its earlier value.
			boolean _setval = (true);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DbmModVariables.PlayerVariables) capability).FightingClassPick = _setval;
				((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
