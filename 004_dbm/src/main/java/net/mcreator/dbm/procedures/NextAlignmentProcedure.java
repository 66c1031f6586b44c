package net.mcreator.dbm.procedures;

import java.util.Arrays;
import java.util.List;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Character creation arrow: the Alignment goes to the next of Good, Neutral, Evil, round the
 * list; an unset value goes to the first.
 */
public class NextAlignmentProcedure {
	private static final List<String> VALUES = Arrays.asList("Good", "Neutral", "Evil");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int i = VALUES.indexOf((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment);
		// (i + 1) % 3 wraps Evil back to Good. indexOf gives -1 for an unset or unknown value, and
		// that lands on Good.
		String _setval = i < 0 ? VALUES.get(0) : VALUES.get((i + 1) % VALUES.size());
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Alignment = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
