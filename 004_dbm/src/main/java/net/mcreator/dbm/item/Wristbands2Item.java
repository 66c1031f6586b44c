package net.mcreator.dbm.item;

import net.mcreator.dbm.init.DbmModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item in the TAB_SUIT creative tab with a maximum stack size of 1 and common rarity.
 */
public class Wristbands2Item extends Item {
	public Wristbands2Item() {
		super(new Item.Properties().m_41491_(DbmModTabs.TAB_SUIT).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
