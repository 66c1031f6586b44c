// Stand-in for Forge 1.19.3: creative tabs are made (Register) and filled (BuildContents) on the mod bus.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
	public static class Register extends CreativeModeTabEvent {
		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
			return registerCreativeModeTab(name, List.of(), List.of(), configurator);
		}

		/**
		 * Name, before and after are ignored here; Forge registers the tab under the name and
		 * orders it by before and after.
		 */
		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, List<Object> before, List<Object> after, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder builder = CreativeModeTab.m_257815_();
			configurator.accept(builder);
			CreativeModeTab tab = builder.m_257652_();
			CreativeModeTabs.ALL.add(tab);
			return tab;
		}
	}

	/** Fills a tab: what is accepted is added to it. */
	public static class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
		private final CreativeModeTab tab;

		public BuildContents(CreativeModeTab tab) {
			this.tab = tab;
		}

		public BuildContents() {
			this(CreativeModeTabs.f_256731_);
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		@Override
		public void m_246342_(ItemStack stack) {
			tab.add(stack);
		}
	}
}
