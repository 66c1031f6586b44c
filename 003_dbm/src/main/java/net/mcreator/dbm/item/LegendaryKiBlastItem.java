package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item that stands for the legendary ki blast; it has no use action of its own.
 */
public class LegendaryKiBlastItem extends Item {
	/**
	 * Stacks to 64, unlike the one-per-slot clothing and dragon ball items.
	 */
	public LegendaryKiBlastItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
