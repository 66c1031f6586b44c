package net.mcreator.dbm.item;

import net.mcreator.dbm.procedures.SenzuBeanFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The senzu bean: a food that can be eaten on a full hunger bar and fills it; eating it runs
 * SenzuBeanFoodEatenProcedure, which restores ki and health and starts the bean's cooldown.
 */
public class SenzuBeanItem extends Item {
	public SenzuBeanItem() {
		// 20 hunger is a full bar of 20, filled by one bean, with saturation 1f.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bean is eaten first, then the procedure restores the eater.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The eater can be any living entity, not only a player; the procedure gets only the
		// entity.
		SenzuBeanFoodEatenProcedure.execute(entity);
		return retval;
	}
}
