// Stand-in for Minecraft: an item type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import java.util.List;
import net.minecraft.network.chat.Component;

public class Item implements ItemLike {
	/** The item of each block that has one (BlockItem fills it). */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final Rarity rarity;
	private final FoodProperties food;
	private final boolean fireResistant;
	private final Item craftingRemainingItem;
	private final int maxDamage;
	private final CreativeModeTab category;

	public Item() {
		this(new Properties());
	}

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.fireResistant = properties.fireResistant;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.maxDamage = properties.maxDamage;
		this.category = properties.category;
		if (category != null)
			category.add(new ItemStack(this));
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public boolean m_41472_() {
		return food != null;
	}

	public int m_41462_() {
		return maxDamage;
	}

	/** Right-click in the air: a food starts being eaten (finished after its use time); else passes, handing back the held stack. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Eating starts even on a full hunger bar here, while vanilla fails unless the player can
		// eat or the food is always edible.
		if (food != null) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(player.m_21120_(hand));
		}
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** Right-click on a block: passes. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Done using (eating): a food is eaten, one of the stack used up and the eater fed. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null) {
			if (entity instanceof Player player)
				player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());
			if (!(entity instanceof Player player && player.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	/** Forge: the armour texture for a worn item; null for the material's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	/** Forge: hands the item's client extensions (its armour model) to the client; drawn nowhere here. */
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	/** Forge: called each tick a player wears this item as armour. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		boolean fireResistant;
		Item craftingRemainingItem;
		int maxDamage;

		CreativeModeTab category;

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}

		public Properties m_41495_(Item remainder) {
			craftingRemainingItem = remainder;
			return this;
		}

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Every food takes 32 ticks here, while vanilla gives fast food 16.
		return m_41472_() ? 32 : 0;
	}

	/** The player lets go of the item before its use time ran out. */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}
}
