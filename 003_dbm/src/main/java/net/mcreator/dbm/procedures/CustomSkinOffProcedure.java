/*
 * Returns true only when the entity's BodyType equals "Humanoid" and its CustomSkin is false. A
 * null entity returns false, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class CustomSkinOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).BodyType.equals("Humanoid")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables()).CustomSkin));
	}
}
