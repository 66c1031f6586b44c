package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item with a maximum stack size of 1 and common rarity; DbmModTabs lists it in the suit creative tab.
 */
public class Wristbands3Item extends Item {
	public Wristbands3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
