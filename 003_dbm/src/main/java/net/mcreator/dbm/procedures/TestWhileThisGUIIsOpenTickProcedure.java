/*
 * Calls m_6915_ on a Player whose ThirdFunction flag is false, the state
 * ThirdFunctionOnKeyReleasedProcedure leaves behind. A missing capability reads as a fresh
 * PlayerVariables, and non-players are ignored.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ThirdFunction && entity instanceof Player _plrCldSwg1)
			_plrCldSwg1.m_6915_();
	}
}
