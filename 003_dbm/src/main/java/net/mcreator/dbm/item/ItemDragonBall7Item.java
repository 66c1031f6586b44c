package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The 7-star dragon ball as an item, apart from the placeable block of the same ball; one per stack.
 */
public class ItemDragonBall7Item extends Item {
	/**
	 * Epic, the highest rarity, above the rare nimbus and radar.
	 */
	public ItemDragonBall7Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
