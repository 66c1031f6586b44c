/*
 * Returns true only when the entity's BodyType equals "Humanoid" and its CustomSkin is true. A
 * null entity returns false; a missing capability reads a new PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class CustomSkinOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables()).BodyType.equals("Humanoid")
				&& entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables()).CustomSkin);
	}
}
