package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Clothing piece: belt (L) 4. Like Wristbands1Item: stack size 1, common rarity; its creative tab is set in DbmModTabs.
 */
public class BeltL4Item extends Item {
	/**
	 * Changing the stack size here alone would set this belt apart from the others.
	 */
	public BeltL4Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
