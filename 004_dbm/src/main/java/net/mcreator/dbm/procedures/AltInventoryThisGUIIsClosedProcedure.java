/*
 * When the alternate inventory screen closes, copies the items in slots 0 to 7 of the server
 * player's open menu into eight PlayerVariables fields, one per slot. Each block reads one slot
 * and writes one field through the capability, calling syncPlayerVariables after every write, so
 * eight syncs run per close. If the entity is not a ServerPlayer, or the menu in f_36096_ is not a
 * Supplier yielding a Map, ItemStack.f_41583_ is stored into every field instead.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AltInventoryThisGUIIsClosedProcedure {
	/**
	 * Must run while the menu is still held in f_36096_, since the slots are read from there at
	 * call time rather than passed in.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Key 0 is looked up as a boxed Integer in the menu's slot map; m_7993_ on that Slot
			// gives the stack stored in TopSlot0.
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
			// Without the capability, ifPresent skips the write and no sync is sent for this
			// field.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TopSlot0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Slot keys map to fields in fixed order: 1 TShirtSlot1, 2 PantsSlot2, 3 BootsSlot3,
			// and so on up to 7 ScouterSlot7. Reordering the menu's slots would require changing
			// these keys.
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TShirtSlot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PantsSlot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BootsSlot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WristbandSlot4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(5)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BeltSlot5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(6)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeightSlot6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(7)).m_7993_() : ItemStack.f_41583_);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ScouterSlot7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
