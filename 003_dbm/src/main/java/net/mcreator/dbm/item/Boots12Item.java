package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Clothing piece: boots 12. Like Wristbands1Item: stack size 1, common rarity; its creative tab is set in DbmModTabs.
 */
public class Boots12Item extends Item {
	/**
	 * Keep in step with the other boots, which share these same properties.
	 */
	public Boots12Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
