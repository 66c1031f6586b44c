/*
 * Builds a ball entity whose type, pickup item and spawn rule all come from DRAGON_BALL_6_STAR,
 * ITEM_DRAGON_BALL_6 and DBSpawn6Procedure. Both constructors run the same setup, so a client copy
 * made from a spawn packet matches the server's. The damage, push and distance checks all answer
 * false, and a server-side right-click replaces the entity with its item.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.procedures.DBSpawn6Procedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The six-star dragon ball lying in the world. It spawns naturally once per world (the
 * DBSpawn6 condition sets the world flag and records its coordinates for the radar), never moves,
 * cannot be hurt, and a right-click picks it up as the six-star dragon ball item.
 */
public class DragonBall6StarEntity extends PathfinderMob {
	/**
	 * The packet is not read: the registered type is fetched and handed to the type constructor,
	 * so packet-built instances get the same setup as the rest.
	 */
	public DragonBall6StarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.DRAGON_BALL_6_STAR.get(), world);
	}

	/**
	 * Every instance passes through this constructor, so the zeroed field and the two calls below
	 * apply however the ball was created.
	 */
	public DragonBall6StarEntity(EntityType<DragonBall6StarEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Every source and amount is refused, so damage never lowers the health set in
	 * createAttributes through this path.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			// Forge's helper puts the stack in the player's inventory and drops whatever does not
			// fit at the player.
			ItemHandlerHelper.giveItemToPlayer(sourceentity, new ItemStack(DbmModItems.ITEM_DRAGON_BALL_6.get()));
			this.m_146870_();
		}
		// The result depends only on the side running, not on whether a pickup happened, so a
		// click that gives nothing still reports a handled interaction.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/**
	 * Natural spawning on the ground, only while DBSpawn6Procedure allows it.
	 */
	public static void init() {
		// ON_GROUND placement at the MOTION_BLOCKING_NO_LEAVES height puts candidate spots on the
		// top non-leaf surface, and the lambda ignores entityType, reason and random.
		SpawnPlacements.m_21754_(DbmModEntities.DRAGON_BALL_6_STAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The boolean from DBSpawn6Procedure is returned unchanged, so the whole spawn
			// decision is made in that procedure.
			return DBSpawn6Procedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
