/*
 * A plain item with no behaviour of its own, built with properties 1 and RARE.
 */
package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Scouter1Item extends Item {
	public Scouter1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
