/*
 * Steps SkinColor1 backward through the range 1 to 10, wrapping around at the bottom, and syncs
 * each change to the player.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class PreviousSkinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any value above 1 drops by one, so 3 becomes 2; without the capability, the default
		// object is read, and ifPresent then skips the write.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor1 > 1) {
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor1 - 1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkinColor1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Only exactly 1 wraps to 10; values below 1, such as 0, fall through both branches
			// and stay unchanged.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor1 == 1) {
				double _setval = 10;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkinColor1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
