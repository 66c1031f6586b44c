package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedSlot1Procedure {
	/**
	 * Starts charging the attack stored in Slot1. A slot holding the literal "Empty" is skipped,
	 * so nothing changes and no sync is sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability a fresh PlayerVariables default is compared, so the result
		// depends on that default's Slot1.
		if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1
				.equals(("Empty"))) {
			{
				boolean _setval = (true);
				// If the capability is missing, the check may pass on the default Slot1, but
				// ifPresent skips both writes, so nothing changes or syncs.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsChargingAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read after the flag write. Each write syncs separately, so clients may briefly
				// see charging with the previous attack.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Slot1);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The "Empty" match is case-sensitive, so a slot holding "empty" counts as an
					// attack and is copied here.
					capability.CurrentAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
