package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The scouter slot (slot 7 of the alternative inventory) holds the green scouter, scouter 1.
 */
public class ReturnSlotScouterGreenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Identity comparison with the registered SCOUTER_1 item, so any other item in
		// ScouterSlot7 returns false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterSlot7.m_41720_() == DbmModItems.SCOUTER_1.get();
	}
}
