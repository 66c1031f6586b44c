package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Held in hand, the dragon radar overlay shows the dragon balls (see DragonRadarOverlayOverlay).
 */
public class DragonRadarItem extends Item {
	/**
	 * Rare rarity and one per slot, the same as the nimbus items.
	 */
	public DragonRadarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
