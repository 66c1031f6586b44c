// Stand-in for Minecraft: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((t, l) -> new ItemEntity(t, l), net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(TYPE, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	/** Counts the pickup delay down; a player the item touches then picks it up (in the game the player's movement looks for the items it touches). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		for (net.minecraft.world.entity.player.Player player : f_19853_.m_6443_(net.minecraft.world.entity.player.Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0), p -> !p.m_213877_()))
			m_6123_(player);
	}

	/** A player touches the item: after the pickup delay it goes into the player's inventory, and the entity goes when all of it is taken. */
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
		if (!f_19853_.m_5776_() && pickupDelay == 0 && player.m_150109_().m_36054_(item) && item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}

	/**
	 * Only the stack is saved; Minecraft also saves the pickup delay and age.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}
}
