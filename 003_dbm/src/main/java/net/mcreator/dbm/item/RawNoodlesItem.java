package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Raw noodles, cooked into noodles; a plain crafting material that stacks to 64 like Tier1CircuitItem.
 */
public class RawNoodlesItem extends Item {
	public RawNoodlesItem() {
		// Has no food properties, so it cannot be eaten.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
