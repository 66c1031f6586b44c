package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * A trainer's buy button: the attack goes into the first empty ki attack slot for its cost in training points;
 * without the points, or with every slot taken, nothing is spent. The caller checks that it is not owned yet.
 */
public class BuyKiAttackProcedure {
	/**
	 * The cost may equal the points held: 15000 points buy a 15000 attack and leave 0.
	 */
	public static void execute(Entity entity, String attack, double cost) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.TrainingPoints < cost)
				return;
			// Slots are tried in order from 1 to 8, and the first empty one takes the attack.
			if (capability.Slot1.isEmpty())
				capability.Slot1 = attack;
			else if (capability.Slot2.isEmpty())
				capability.Slot2 = attack;
			else if (capability.Slot3.isEmpty())
				capability.Slot3 = attack;
			else if (capability.Slot4.isEmpty())
				capability.Slot4 = attack;
			else if (capability.Slot5.isEmpty())
				capability.Slot5 = attack;
			else if (capability.Slot6.isEmpty())
				capability.Slot6 = attack;
			else if (capability.Slot7.isEmpty())
				capability.Slot7 = attack;
			else if (capability.Slot8.isEmpty())
				capability.Slot8 = attack;
			else
				return;
			// Points are only taken after a slot was filled. With all eight slots taken, the
			// return above leaves the points untouched.
			capability.TrainingPoints = capability.TrainingPoints - cost;
			capability.syncPlayerVariables(entity);
		});
	}
}
