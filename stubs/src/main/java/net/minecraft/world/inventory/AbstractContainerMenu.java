// Stand-in for Minecraft: a container menu with its type, window id and slots; both sides make one.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** When the menu is closed. */
	public void m_6877_(Player player) {
	}

	/** Would send changed slots to the client; the single process shares them. */
	public void m_38946_() {
	}

	/** Moves the stack into the slots from start to end (exclusive), merging first; true when something moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				// Caps at 64 whatever the item's own stack size, unlike Minecraft.
				int max = Math.min(slot.m_6641_(), 64);
				// Tagged stacks never merge here.
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41783_() == null && stack.m_41783_() == null && here.m_41613_() < max) {
					int add = Math.min(max - here.m_41613_(), stack.m_41613_());
					here.m_41769_(add);
					stack.m_41774_(add);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					int put = Math.min(max, stack.m_41613_());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(put);
					stack.m_41774_(put);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		}
		return moved;
	}
}
