/*
 * Builds a menu of 44 slots: eight single-item extra slots backed by a private container, then 27
 * storage slots and 9 hotbar slots from the player's inventory. Once every slot exists the server
 * runs the opened procedure, and closing runs the closed procedure after the parent's own close
 * handling. Shift-clicking moves a stack between the extra slots and the player's slots.
 */
package net.mcreator.dbm.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.procedures.AltInventoryThisGUIIsClosedProcedure;
import net.mcreator.dbm.procedures.AltInventoryThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The extra slots: top, t-shirt, pants, boots, wristband, belt, weight and scouter (slots 0 to 7,
 * filled from the player variables when opened and saved back when closed), then the player's
 * inventory.
 */
public class AltInventoryMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every open menu of this type shares one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Backs only menu slots 0 to 7 and lives as long as this menu does.
	 */
	private final SimpleContainer internal = new SimpleContainer(8);
	/**
	 * Keyed by slot index 0 to 7 and returned as is by get().
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AltInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DbmModMenus.ALT_INVENTORY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Positions match the slot pictures the screen draws.
		int[][] at = {{7, 26}, {7, 44}, {7, 62}, {25, 26}, {25, 44}, {25, 62}, {43, 26}, {43, 44}};
		for (int i = 0; i < at.length; i++) {
			// One is added to each position, so slot 0 sits at 8, 27; the override caps each extra
			// slot at a single item.
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, at[i][0] + 1, at[i][1] + 1) {
				@Override
				public int m_6641_() {
					return 1;
				}
			}));
		}
		// Storage rows take inventory indices 9 to 35, 18 pixels apart: row 1, column 0 is index 0
		// + 2 * 9 = 18 at 8, 121.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 103 + si * 18));
		// Hotbar indices 0 to 8 along y 161, added last, so they are menu slots 35 to 43.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 161));
		// Only the server side runs the opened procedure, and only after all 44 slots exist.
		if (!this.world.m_5776_())
			AltInventoryThisGUIIsOpenedProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack from an extra slot goes to slots 8 up to the end, filling from the last; a
			// stack from any other slot tries the extra slots 0 to 7 from the first.
			if (index < 8) {
				if (!this.m_38903_(itemstack1, 8, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 8, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so empty is returned instead of the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The parent's close handling runs first; the closed procedure is then given only the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The slots' items stay in the player variables, so they are not given back here.
		AltInventoryThisGUIIsClosedProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
