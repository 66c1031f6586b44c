package net.mcreator.dbm.item;

import net.mcreator.dbm.init.DbmModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

/**
 * The bucket of healing water: empties into a healing water source and leaves an empty bucket.
 */
public class HealingWaterItem extends BucketItem {
	public HealingWaterItem() {
		// One per stack, like vanilla buckets of fluid; Items.f_42446_ goes to m_41495_.
		super(DbmModFluids.HEALING_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
