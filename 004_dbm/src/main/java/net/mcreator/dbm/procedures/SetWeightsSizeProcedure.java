package net.mcreator.dbm.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Weights screen "apply": the weight typed in the Weights box (kg) is written as "weightsize" on the
 * item in the main hand, the value WeightsAmountProcedureProcedure reads from the weight slot. A box
 * that is not a number above 0, or an empty hand, changes nothing.
 */
public class SetWeightsSizeProcedure {
	public static void execute(Entity entity, String weights) {
		if (entity == null || weights == null)
			return;
		double size = 0;
		try {
			size = Double.parseDouble(weights.trim());
		} catch (Exception e) {
			return;
		}
		ItemStack stack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (size <= 0 || stack.m_41619_())
			return;
		stack.m_41784_().m_128347_("weightsize", size);
	}

	/**
	 * The text in the screen's Weights box, read on the client that shows the screen ("" without one); the button's
	 * message carries it to the server, which has no box.
	 */
	public static String typed(HashMap guistate) {
		return guistate.containsKey("text:Weights") ? ((EditBox) guistate.get("text:Weights")).m_94155_() : "";
	}
}
