/*
 * On the alternative-function key press, sets AltFunction true in the player's capability, then
 * stores a value read from the client's own player inventory as SelectedSlot, syncing after each
 * write.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class AlternativeFunctionOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double S = 0;
		{
			boolean _setval = true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AltFunction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The value is turned into a string and parsed back; if parsing fails, S stays 0.
		S = (double) (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(("" + Minecraft.m_91087_().f_91074_.m_150109_().f_35977_)));
		{
			double _setval = (double) (S);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
