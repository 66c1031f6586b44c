/*
 * A plain item with no behaviour of its own, built with properties 64 and COMMON.
 */
package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Tier3CircuitItem extends Item {
	public Tier3CircuitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
