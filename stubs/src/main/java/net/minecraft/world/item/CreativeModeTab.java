// Stand-in for Minecraft: a creative inventory tab with its title, icon and the items it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void m_257865_(Object parameters, Output output);
	}

	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> items = new ArrayList<>();

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}

	/** 1.19.2: a tab made by a label (its icon is none). */
	public CreativeModeTab(String label) {
		this(Component.m_237115_("itemGroup." + label), () -> ItemStack.f_41583_, (p, o) -> {
		});
	}

	public static Builder m_257815_() {
		return new Builder();
	}

	public Component m_40786_() {
		return title;
	}

	/** The items the tab shows: its own generator's, then what was added. */
	public List<ItemStack> m_261235_() {
		List<ItemStack> all = new ArrayList<>();
		// Minecraft builds and caches this list with real display parameters. This stub runs the
		// generator on every call, passing null parameters.
		generator.m_257865_(null, all::add);
		all.addAll(items);
		return all;
	}

	public void add(ItemStack stack) {
		items.add(stack);
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, icon, generator);
		}
	}
}
