/*
 * Fills one KA slot on an entity's player-variables capability with the text held in its Slot4KA
 * field. The single static entry point takes a dependency map and pulls the entity out of it. It
 * then tests KA1 through KA8 in that order and writes Slot4KA into the first slot whose text
 * equals "Empty", syncing the capability afterwards. At most one slot changes per call, and when
 * all eight hold other text the call ends without writing. Every check re-reads the capability
 * from the entity, so no state is kept between calls.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class SetSlot4ToKaProcedure extends DbmModElements.ModElement {
	/**
	 * Hands the shared element instance and a fixed number to the base ModElement constructor,
	 * which is the only setup this class does.
	 */
	public SetSlot4ToKaProcedure(DbmModElements instance) {
		super(instance, 494);
	}

	/**
	 * Only the key "entity" is read from the map, and its value must be an Entity, or the cast
	 * below throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns silently, while a missing key also
			// logs a warning; in both cases nothing is written.
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SetSlot4ToKa!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Copies Slot4KA into the first KA slot (KA1..KA8) that is still "Empty"
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")) {
			{
				// Slot4KA is copied into a local first because the lambda below may only capture
				// effectively final locals. If the entity lacks the capability, orElse supplies a
				// fresh PlayerVariables, so both the "Empty" test and this read see that default
				// instance's values.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				// ifPresent runs the write only when the entity really carries the capability, so
				// an entity without it is left unchanged even if the default instance's KA1 passed
				// the test above.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA1 = _setval;
					// Each branch calls syncPlayerVariables once, right after its single
					// assignment, so the change is passed through the capability's own sync for
					// this entity.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")) {
			{
				// This branch is reached only when KA1 is not "Empty". The negated checks in each
				// later condition restate what the earlier branches already ruled out, so in
				// effect each branch tests just its own slot. The match is exact and
				// case-sensitive, so "empty" counts as taken. For example, KA1 = "X", KA2 =
				// "Empty" and KA3 = "Empty" gives KA2 = Slot4KA, and KA3 stays "Empty" until a
				// later call.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")) {
			{
				// KA3 is chosen only when KA1 and KA2 both hold text other than "Empty", and KA3
				// itself equals "Empty".
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")) {
			{
				// KA4 takes Slot4KA only after KA1 to KA3 are all taken; the same
				// capture-then-ifPresent pattern applies.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")) {
			{
				// KA5 is reached once four slots are filled. For example, KA1 to KA4 = "A", "B",
				// "C", "D" with KA5 = "Empty" writes Slot4KA into KA5 only.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6
						.equals("Empty")) {
			{
				// KA6 is filled only when KA1 to KA5 are all non-"Empty" and KA6 is "Empty".
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7
						.equals("Empty")) {
			{
				// KA7 is filled only when the first six slots are taken; KA8 is not looked at on
				// this path.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA1
				.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA2
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA3
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA4
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA5
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6
						.equals("Empty")
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7
						.equals("Empty")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA8
						.equals("Empty")) {
			{
				// KA8 is the last option and is filled only when KA1 to KA7 are all taken. If KA8
				// is also taken, no branch matches, so Slot4KA is copied nowhere and nothing is
				// logged.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot4KA;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KA8 = _setval;
					// The sync runs inside the lambda, after the write, so it is also skipped
					// whenever the capability is absent.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
