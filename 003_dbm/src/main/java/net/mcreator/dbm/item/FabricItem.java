package net.mcreator.dbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Fabric, the material clothes are made of; a plain crafting material that stacks to 64 like Tier1CircuitItem.
 */
public class FabricItem extends Item {
	/**
	 * Common rarity, so the name shows in the default colour.
	 */
	public FabricItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
