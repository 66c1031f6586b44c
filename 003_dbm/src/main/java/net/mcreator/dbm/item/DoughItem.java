package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Dough, made from flour, cut into raw noodles; a plain crafting material that stacks to 64 like Tier1CircuitItem.
 */
public class DoughItem extends Item {
	/**
	 * Common rarity, so the name shows in the default colour.
	 */
	public DoughItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
