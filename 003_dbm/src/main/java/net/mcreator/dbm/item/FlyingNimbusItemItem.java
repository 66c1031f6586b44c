package net.mcreator.dbm.item;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The Flying Nimbus as an item: placed, it becomes the rideable nimbus cloud, which drops this item again when it dies.
 */
public class FlyingNimbusItemItem extends Item {
	public FlyingNimbusItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Used on a block, places the flying nimbus on the side that was clicked and uses up one item, except
	 * in creative mode. The entity is made on the server only; the client just reports success.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		if (!world.m_5776_()) {
			// The neighbour on the clicked face, so the cloud appears in that block, not inside
			// the clicked one.
			BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
			Entity placed = DbmModEntities.FLYING_NIMBUS.get().m_20615_(world);
			// If no entity could be made, nothing is spawned and no item is used up.
			if (placed != null) {
				// Adding 0.5 centres it in x and z with y on the block floor: block (3, 64, -2)
				// gives (3.5, 64, -1.5).
				placed.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
				world.m_7967_(placed);
				Player player = context.m_43723_();
				// A use with no player always uses up the item.
				if (player == null || !player.m_150110_().f_35937_)
					context.m_43722_().m_41774_(1);
			}
		}
		// Returned on both sides, also when no entity was made.
		return InteractionResult.SUCCESS;
	}
}
