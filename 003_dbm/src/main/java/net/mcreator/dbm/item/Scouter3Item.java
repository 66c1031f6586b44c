package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Scouter model 3: same settings as Scouter1Item.
 */
public class Scouter3Item extends Item {
	/**
	 * Rare rarity, unlike the common clothing pieces; nothing else is set.
	 */
	public Scouter3Item() {
		// Stack size 1, so each scouter occupies its own slot.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
