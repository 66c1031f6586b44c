/*
 * True only when the entity's BodyType is "Arcosian" and SkinColor3 is 2; for example SkinColor3 1
 * gives false, as does a null entity.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnArcosian3Skin2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).BodyType).equals("Arcosian") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SkinColor3 == 2);
	}
}
