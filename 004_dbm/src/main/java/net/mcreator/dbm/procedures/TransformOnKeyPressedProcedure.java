package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Transform key pressed: Transforming is set and the form timer starts from 0; it runs while the key
 * is held (TransformingProcedure) and TransformOnKeyReleasedProcedure ends it.
 */
public class TransformOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each press restarts the count: a partly filled timer also goes back to 0, so the
			// full 39 ticks must be held again.
			boolean _setval = true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Transforming = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
