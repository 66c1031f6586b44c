package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class KaiokenTransformingProcedure {
	/**
	 * Enters the Kaioken sub form once the transform has been held long enough while the Kaioken path is selected (SetFormKaiokenProcedure)
	 * and a Kaioken level is owned, as the other transforming procedures do for forms. It stacks on the current form (DetransformOnKeyReleased
	 * removes it first). The boost is the level's multiplier that the 1.16 version showed on its overlay (ReturnKaioken2/4/10/20): level 1 x2,
	 * 2 x4, 3 x10, 4 x20; it goes into SubFormBoost and KaiokenMultiplier (both reset on detransform).
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// SubForm must be Base, so holding the key on does not apply Kaioken again or change its
		// level mid-use.
		if (!vars.Transforming || vars.FormTimer < 39 || !vars.FormPath.equals("Kaioken") || !vars.KaiokenOwned || vars.KaiokenLevel < 1 || !vars.SubForm.equals("Base"))
			return;
		// Levels above 4 stay at x20; level 3 gives x10.
		double _boost = vars.KaiokenLevel >= 4 ? 20 : vars.KaiokenLevel >= 3 ? 10 : vars.KaiokenLevel >= 2 ? 4 : 2;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SubForm = "Kaioken";
			// Both fields get the same value from one write, so they always agree when entered.
			capability.KaiokenMultiplier = _boost;
			capability.SubFormBoost = _boost;
			capability.syncPlayerVariables(entity);
		});
	}
}
