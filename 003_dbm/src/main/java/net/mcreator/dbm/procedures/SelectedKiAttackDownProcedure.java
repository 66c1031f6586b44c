/*
 * Moves the player's selected ki attack one position down an eight-slot list by exchanging the
 * slot that holds it with the following slot. Slot8 pairs with Slot1 instead. All data are string
 * fields of the player-variables capability attached to the entity. The slot is found by comparing
 * the selected name against Slot1 through Slot8 in order, and only the first match acts. Each
 * exchange is three copy steps through the capability's TempSlot field, and every single write is
 * followed by syncPlayerVariables, so one swap sends three syncs. The selected attack name itself
 * is never changed; it just ends up stored in another slot.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything it reads and
 * writes lives in the entity's capability.
 */
public class SelectedKiAttackDownProcedure {
	/**
	 * Every read fetches the capability again. When the entity has none, orElse supplies a fresh
	 * PlayerVariables for the comparisons while every ifPresent write is skipped, so such an
	 * entity is left unchanged.
	 */
	public static void execute(Entity entity) {
		// Checking for null first matters because every later step calls getCapability on the
		// entity.
		if (entity == null)
			return;
		// Swaps the selected slot's attack with the next slot's (Slot8 wraps to Slot1), using TempSlot as scratch
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
				.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot1)) {
			// The value is copied into a local because the lambda below can capture only
			// effectively final variables. The neighbour Slot2 is parked first so its value
			// survives being overwritten two steps later.
			String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot2;
			// Writes go through ifPresent, so nothing is stored when the capability is missing.
			// The sync call pushes this single-field change at once rather than after the whole
			// swap.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TempSlot = _setval;
						capability.syncPlayerVariables(entity);
					});
			// Slot1 has not been touched yet at this point, so it still holds the selected attack
			// that now moves into Slot2.
			String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).Slot1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Slot2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
			// Reads TempSlot back from the capability, which gives the old Slot2 value stored
			// above, and finishing with Slot1 set to it completes the exchange. Example: Slot1
			// "A", Slot2 "B", selected "A" ends as Slot1 "B", Slot2 "A", TempSlot "B".
			String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Slot1 = _setval2;
						capability.syncPlayerVariables(entity);
					});
		} else {
			// Reached only when Slot1 did not match. If the same name sits in several slots, the
			// lowest-numbered one wins and later duplicates are never moved. The comparison uses
			// String.equals, so it matches by content.
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
					.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot2)) {
				// Same three steps as the first branch, shifted by one slot: Slot3 is parked in
				// TempSlot, Slot2 is copied into Slot3, then TempSlot goes into Slot2.
				String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot3;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TempSlot = _setval;
							capability.syncPlayerVariables(entity);
						});
				String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Slot2;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Slot3 = _setval1;
							capability.syncPlayerVariables(entity);
						});
				String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Slot2 = _setval2;
							capability.syncPlayerVariables(entity);
						});
			} else {
				// Selected found in Slot3 exchanges Slot3 and Slot4. Example: Slot3 "X", Slot4 "Y"
				// ends with Slot3 "Y", Slot4 "X" and TempSlot "Y".
				if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
						.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot3)) {
					String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot4;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.TempSlot = _setval;
								capability.syncPlayerVariables(entity);
							});
					String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Slot3;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Slot4 = _setval1;
								capability.syncPlayerVariables(entity);
							});
					String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Slot3 = _setval2;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// Slot4 and Slot5 are exchanged here. The order is park the neighbour,
					// overwrite the neighbour, then restore into the selected slot. It must stay,
					// because writing Slot5 before parking it would lose its value and leave the
					// name in both slots.
					if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
							.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot4)) {
						String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot5;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.TempSlot = _setval;
									capability.syncPlayerVariables(entity);
								});
						String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Slot4;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Slot5 = _setval1;
									capability.syncPlayerVariables(entity);
								});
						String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
						entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Slot4 = _setval2;
									capability.syncPlayerVariables(entity);
								});
					} else {
						// Slot5 and Slot6 are exchanged, with Slot6 parked first in TempSlot.
						if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
								.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).Slot5)) {
							String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot6;
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.TempSlot = _setval;
										capability.syncPlayerVariables(entity);
									});
							String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).Slot5;
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Slot6 = _setval1;
										capability.syncPlayerVariables(entity);
									});
							String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
							entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Slot5 = _setval2;
										capability.syncPlayerVariables(entity);
									});
						} else {
							// Slot6 and Slot7 are exchanged. As in every branch, the values read
							// come from the capability after the previous write, so each step sees
							// the state the prior step left.
							if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
									.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Slot6)) {
								String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).Slot7;
								entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.TempSlot = _setval;
											capability.syncPlayerVariables(entity);
										});
								String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).Slot6;
								entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Slot7 = _setval1;
											capability.syncPlayerVariables(entity);
										});
								String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
								entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Slot6 = _setval2;
											capability.syncPlayerVariables(entity);
										});
							} else {
								// Slot7 and Slot8 are exchanged; this is the last pair that does
								// not wrap.
								if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
										.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).Slot7)) {
									String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Slot8;
									entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.TempSlot = _setval;
												capability.syncPlayerVariables(entity);
											});
									String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).Slot7;
									entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.Slot8 = _setval1;
												capability.syncPlayerVariables(entity);
											});
									String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
									entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.Slot7 = _setval2;
												capability.syncPlayerVariables(entity);
											});
								} else {
									// Slot8 has no successor, so this branch pairs it with Slot1.
									// Repeated calls therefore cycle an attack through all eight
									// slots and back to where it started after eight calls.
									if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DbmModVariables.PlayerVariables())).SelectedKiAttack
											.equals((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DbmModVariables.PlayerVariables())).Slot8)) {
										// Slot1, not a ninth slot, is parked here because the list
										// wraps around.
										String _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).Slot1;
										entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.TempSlot = _setval;
													capability.syncPlayerVariables(entity);
												});
										String _setval1 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).Slot8;
										entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													// Slot1 receives the attack from Slot8, so after
													// this call the selected attack is first in the
													// list.
													capability.Slot1 = _setval1;
													capability.syncPlayerVariables(entity);
												});
										String _setval2 = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).TempSlot;
										entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													// Completes the wrap-around exchange, leaving
													// TempSlot holding the name that moved into Slot8.
													// If no slot equalled the selected attack, no branch
													// ran, and every slot and TempSlot keep their
													// values.
													capability.Slot8 = _setval2;
													capability.syncPlayerVariables(entity);
												});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
