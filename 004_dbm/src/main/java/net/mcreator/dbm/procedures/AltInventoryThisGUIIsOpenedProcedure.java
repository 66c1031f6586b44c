/*
 * Fills the first eight slots of the player's open menu from equipment stacks kept in the player's
 * capability variables, in a fixed order: top, T-shirt, pants, boots, wristband, belt, weight and
 * scouter go to indexes 0 through 7. All writes run inside one task handed to
 * DbmMod.queueServerWork with the value 1. They happen only for a server-side player whose open
 * menu is a Supplier yielding a Map of slots. Each of the eight blocks repeats the same lookup,
 * count change, slot write and broadcast, differing only in the variable read and the index
 * written.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AltInventoryThisGUIIsOpenedProcedure {
	/**
	 * A null entity returns before anything is queued; otherwise the only work done here is
	 * handing over the task.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every later step runs inside this task, so the menu used is whatever the player has open
		// when the task runs, not when execute was called.
		DbmMod.queueServerWork(1, () -> {
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				// A menu that is not a Supplier, or whose supplied value is not a Map, is passed
				// over, and that slot stays as it was.
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						// If the player has no variables capability, a fresh default
						// PlayerVariables is read instead, so the slot receives that object's
						// default TopSlot0 stack.
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TopSlot0;
						// The count is forced to 1 before the stack goes into the slot, so a
						// stored stack of 16 items shows as a single item.
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 0)).m_5852_(_setstack);
						// The menu broadcast follows every single write, so it runs up to eight
						// times per task rather than once at the end.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Same steps as the block above, reading TShirtSlot1 and writing index 1; the menu and
			// the capability are looked up afresh in every block.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TShirtSlot1;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).PantsSlot2;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BootsSlot3;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WristbandSlot4;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BeltSlot5;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightSlot6;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _mc = _player.f_36096_;
				if (_mc instanceof Supplier _current) {
					Object _gs = _current.get();
					if (_gs instanceof Map _slots) {
						// Last block: the scouter stack goes to index 7, so the slot map is
						// expected to hold entries keyed 0 through 7.
						ItemStack _setstack = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterSlot7;
						_setstack.m_41764_((int) (1));
						((Slot) _slots.get((int) 7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		});
	}
}
