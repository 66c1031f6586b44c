/*
 * Builds the mod's three creative tabs. The static fields stay null until load() has been called.
 */
package net.mcreator.dbm.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class DbmModTabs {
	public static CreativeModeTab TAB_BLOCKS;
	public static CreativeModeTab TAB_ITEMS;
	public static CreativeModeTab TAB_SUIT;

	/**
	 * Each call to load() builds three new tab instances and overwrites the fields.
	 */
	public static void load() {
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				// The block entry is read each time this method runs, not when load() builds the
				// tab, so only this call needs the block to be registered. Each call returns a new
				// one-item stack.
				return new ItemStack((ItemLike) DbmModBlocks.UNBREAKABLE_GRASS_BLOCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ITEMS = new CreativeModeTab("tabitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) DbmModBlocks.FOUR_STARS_DRAGON_BALL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SUIT = new CreativeModeTab("tabsuit") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) DbmModItems.T_SHIRT_1.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
