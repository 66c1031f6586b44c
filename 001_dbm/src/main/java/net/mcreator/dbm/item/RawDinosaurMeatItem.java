/*
 * Defines a raw dinosaur meat food item that stacks to 64, uses the eating animation and appends
 * two lines to its tooltip.
 */
package net.mcreator.dbm.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RawDinosaurMeatItem extends Item {
	public RawDinosaurMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f)

						.m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines are kept first. The section-sign code styles only the first added
		// line, since each Component is built separately.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78Look Good When Raw"));
		list.add(Component.m_237113_("But Better When Cooked"));
	}
}
