// Stand-in for Minecraft: a living entity with health, attributes and effects; hurt and death go through Forge's events.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	public int f_20919_;
	private DamageSource lastDamageSource;
	/** The amount of the last hit, for the invulnerable ticks after it. */
	protected float f_20898_;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces any effect of the same kind; Minecraft merges them and fires Forge's effect
		// events.
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public boolean m_6673_(DamageSource source) {
		return false;
	}

	/** Damage as the game deals it: the attack event; within the invulnerable ticks after a hit only what exceeds that hit; the hurt event, armour-free health loss, death at zero. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_21224_() || m_9236_().m_5776_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			dealt = amount - f_20898_;
		} else
			f_19802_ = 20;
		f_20898_ = amount;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return false;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(m_21223_() - hurt.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_9236_() != null && !m_9236_().m_5776_())
			m_7472_(source, 0, source.m_7639_() instanceof net.minecraft.world.entity.player.Player);
		m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		// Minecraft kills with out-of-world damage; here generic damage marked to bypass armour.
		m_6469_(DamageSource.f_19318_.m_19380_(), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		// Expired effects are dropped without the removal callbacks Minecraft runs.
		effects.values().removeIf(e -> !e.tick());
		if (m_6117_() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			m_5810_();
			ItemStack left = used.m_41720_().m_5922_(used, m_9236_(), this);
			if (this instanceof net.minecraft.world.entity.player.Player player && left != used)
				player.m_150109_().m_6836_(player.m_150109_().f_35977_, left);
		}
		m_8107_();
	}

	/** The living step: the server's AI step, then travel by the movement input. */
	public void m_8107_() {
		if (m_9236_() != null && !m_9236_().m_5776_())
			m_6140_();
		m_7023_(new net.minecraft.world.phys.Vec3(0, 0, f_20902_));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		tag.m_128350_("Health", health);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	public float f_20883_, f_20884_, f_20885_, f_20886_;

	/** The server's AI step of the entity, run from m_8107_; mobs run their goals here. */
	protected void m_6140_() {
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	/** The stack in the given hand; none for a living entity without an inventory. */
	public ItemStack m_21120_(InteractionHand hand) {
		// Always empty, even with a hand slot set by m_8061_; Minecraft reads the hand slots.
		return ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	/** The stack in the slot: hands and armour. */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	private int arrowCount;

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = Math.max(0, count);
	}

	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	/** Starts using the item in the hand for its use time. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Lets go of the used item: its m_5551_ runs with the time left. */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Would show the breaking of the item in the hand; shown nowhere. */
	public void m_21190_(InteractionHand hand) {
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	/** Walk animation (speed before and now, position), forward input and flying speed. */
	public float f_20923_, f_20924_, f_20925_, f_20902_, f_20887_ = 0.02F;
	private float speed;

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** Moves the entity by its input (sideways, up, forward), turned to where it faces, at its speed (m_6113_) a tick. */
	public void m_7023_(net.minecraft.world.phys.Vec3 travelVector) {
		double length = travelVector.m_82553_();
		if (length < 1.0E-7)
			return;
		net.minecraft.world.phys.Vec3 move = (length > 1 ? travelVector.m_82541_() : travelVector).m_82490_(m_6113_());
		double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
		m_6034_(m_20185_() + move.f_82479_ * cos - move.f_82481_ * sin, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_ * cos + move.f_82479_ * sin);
	}

	/** The entity's own drops on death, beside its loot table. */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}
}
