// Stand-in for Minecraft: an entity in a level, with position, motion, synced values, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	public Level f_19853_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private final int id = ++nextId;
	protected UUID f_19820_ = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity;
	private RemovalReason removalReason;
	private CompoundTag persistentData;

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		// Forge's constructor goes on to post EntityConstructing and call gatherCapabilities, and
		// neither happens here.
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Level m_9236_() {
		return f_19853_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/**
	 * Unlike the game's moveTo, this leaves the previous position and rotation fields (f_19854_ to
	 * f_19856_, f_19859_, f_19860_) unchanged.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float m_20205_() {
		return dimensions != null ? dimensions.f_20377_ : type == null ? 0.6f : type.m_20678_();
	}

	public float m_20206_() {
		return dimensions != null ? dimensions.f_20378_ : type == null ? 1.8f : type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public float m_20270_(Entity other) {
		return (float) m_20182_().m_82554_(other.m_20182_());
	}

	public double m_20280_(Entity other) {
		return m_20182_().m_82557_(other.m_20182_());
	}

	public Component m_7755_() {
		return Component.m_237113_(type == null ? getClass().getSimpleName() : type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	/** Whether other entities can push this one: a living one that is alive (overridden per mob). */
	public boolean m_6094_() {
		return this instanceof LivingEntity && m_6084_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		// Removal here leaves riding links alone, while the game's setRemoved also dismounts the
		// passengers, and dismounts the entity itself for a killed or discarded reason.
		if (removalReason == null) {
			removalReason = reason;
			invalidateCaps();
		}
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		checkInsideBlocks();
	}

	/** The blocks the entity is in, from its feet to its head: each one's m_7892_. */
	protected void checkInsideBlocks() {
		if (f_19853_ == null)
			return;
		BlockPos feet = m_20183_();
		// Only the column at the feet's x and z is checked, while the game checks every block the
		// bounding box overlaps.
		for (int y = feet.m_123342_(); y <= (int) Math.floor(m_20186_() + m_20206_() - 1e-7); y++) {
			BlockPos pos = new BlockPos(feet.m_123341_(), y, feet.m_123343_());
			net.minecraft.world.level.block.state.BlockState state = f_19853_.m_8055_(pos);
			state.m_60734_().m_7892_(state, f_19853_, pos, this);
		}
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// These are this stub's own key names with a string UUID, while the game saves Pos, Motion
		// and Rotation lists and an int-array UUID, and motion is not saved here.
		tag.m_128359_("UUID", f_19820_.toString());
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("UUID"))
			f_19820_ = UUID.fromString(tag.m_128461_("UUID"));
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + m_20182_() + "]";
	}

	public float f_19859_;
	public float f_19860_;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19793_ = 0.6f;
	public boolean f_19861_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private EntityDimensions dimensions;

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0;
	}

	public void m_274367_(float maxUpStep) {
		f_19793_ = maxUpStep;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20069_() {
		return false;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(type == null ? 0.6f : type.m_20678_(), type == null ? 1.8f : type.m_20679_());
	}

	/** Takes the size of the standing pose again (as m_6972_ gives it), for width, height and the bounding box. */
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	public boolean m_6128_() {
		return false;
	}

	private boolean shiftKeyDown;

	/** Silence: sound plays nowhere, so nothing to keep. */
	public void m_20225_(boolean silent) {
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return false;
	}

	/** The horizontal direction the entity faces. */
	public net.minecraft.core.Direction m_6350_() {
		int i = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new net.minecraft.core.Direction[] { net.minecraft.core.Direction.SOUTH, net.minecraft.core.Direction.WEST, net.minecraft.core.Direction.NORTH, net.minecraft.core.Direction.EAST }[i];
	}

	public net.minecraft.world.phys.Vec2 m_20155_() {
		return new net.minecraft.world.phys.Vec2(xRot, yRot);
	}

	/** A command source for this entity, at its place and level, with permission 0 (2 for the server's own entities). */
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		return new net.minecraft.commands.CommandSourceStack(this instanceof net.minecraft.commands.CommandSource s ? s : net.minecraft.commands.CommandSource.f_80164_, m_20182_(), m_20155_(),
				f_19853_ instanceof net.minecraft.server.level.ServerLevel l ? l : null, 0, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	/** Turns to look at the place from the anchor (feet or eyes). */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, h)));
		// Yaw is not wrapped here: a target toward -x and slightly -z gives an atan2 of about
		// -179.9, so a yaw of -269.9, which the game's lookAt wraps to 90.1.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	public boolean m_6072_() {
		return true;
	}

	/** Forge: moves the entity to the level through the teleporter; the entity, or null when it could not go. */
	public Entity changeDimension(net.minecraft.server.level.ServerLevel dest, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (!(f_19853_ instanceof net.minecraft.server.level.ServerLevel current) || m_213877_() || !m_6072_())
			return null;
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityTravelToDimensionEvent(this, dest.m_46472_())))
			return null;
		// This moves the same object, while Forge creates a new entity of the type in the
		// destination, copies this one into it with m_20361_ and removes this one.
		return teleporter.placeEntity(this, current, dest, yRot, spawnPortal -> {
			current.leave(this);
			dest.m_7967_(this);
			return this;
		});
	}

	public float f_19789_;
	/** The ticks left in which a living entity hurt again takes only what exceeds its last hit. */
	public int f_19802_;

	public double m_6049_() {
		return 0;
	}

	/** Takes the other entity's saved data (a copy that replaces it in another level). */
	public void m_20361_(Entity other) {
		CompoundTag tag = other.m_20240_(new CompoundTag());
		tag.m_128473_("Dimension");
		m_20258_(tag);
	}

	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
	private Entity vehicle;

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == null || this.vehicle == vehicle)
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.m_20206_(), vehicle.m_20189_());
		return true;
	}

	/** A passenger's tick (the game's rideTick): its own tick, then its mount places it on itself. */
	public void m_6083_() {
		m_8119_();
		if (vehicle != null)
			m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.m_20206_(), vehicle.m_20189_());
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public java.util.List<Entity> m_20197_() {
		return java.util.Collections.unmodifiableList(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	/** Whether a hit or a use can target this entity. */
	public boolean m_6087_() {
		// The game's Entity is not pickable by default and living entities override that, while
		// here any entity not removed is pickable.
		return !m_213877_();
	}

	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored, while the game blends the previous and current position by it.
		return new Vec3(m_20185_(), m_20186_() + m_20206_() * 0.85F, m_20189_());
	}

	/** Drops the stack as an item entity at this entity's place, to be picked up after 10 ticks; null for an empty stack or no level. */
	public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
		// Unlike the game, which returns null on a client level, this spawns the drop there too.
		if (stack.m_41619_() || f_19853_ == null)
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}
}
