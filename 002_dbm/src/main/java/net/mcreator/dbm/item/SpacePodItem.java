/*
 * An item built with properties 1 and RARE. Its overridden method receives the level, the player
 * and the hand, and it also runs SpacePodRightclickedProcedure with the player's position values
 * and the player.
 */
package net.mcreator.dbm.item;

import net.mcreator.dbm.procedures.SpacePodRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpacePodItem extends Item {
	public SpacePodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged, so the procedure cannot
		// alter the outcome reported back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// These values are read before the procedure runs, so it receives the player's position at
		// the moment of the call.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SpacePodRightclickedProcedure.execute(x, y, z, entity);
		return ar;
	}
}
