// Stand-in for Minecraft: a player's inventory: 36 main slots, 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> compartment(int slot, int[] index) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			if (slot < list.size()) {
				index[0] = slot;
				return list;
			}
			slot -= list.size();
		}
		return null;
	}

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	public ItemStack m_8020_(int slot) {
		int[] i = new int[1];
		List<ItemStack> list = compartment(slot, i);
		return list == null ? ItemStack.f_41583_ : list.get(i[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] i = new int[1];
		List<ItemStack> list = compartment(slot, i);
		if (list != null)
			list.set(i[0], stack);
	}

	/** Adds to a free main slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack here = f_35974_.get(i);
			// Merges the whole count with no stack-size cap and only untagged stacks; the game
			// fills up to the max stack size and may take part.
			if (!here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41783_() == null && stack.m_41783_() == null) {
				here.m_41769_(stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	public void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}

	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			if (!m_8020_(i).m_41619_()) {
				CompoundTag tag = m_8020_(i).m_41739_(new CompoundTag());
				// Stores the flat index as an int; the game writes a byte, with armour at 100 and
				// up and the offhand at 150.
				tag.m_128405_("Slot", i);
				out.add(tag);
			}
		}
		return out;
	}

	public void m_36035_(ListTag in) {
		m_6211_();
		for (int i = 0; i < in.size(); i++) {
			CompoundTag tag = in.m_128728_(i);
			m_6836_(tag.m_128451_("Slot"), ItemStack.m_41712_(tag));
		}
	}

	/** Whether a stack of the same item (and tag) is anywhere in the inventory. */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack s : part)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && java.util.Objects.equals(s.m_41783_(), stack.m_41783_()))
					return true;
		return false;
	}
}
