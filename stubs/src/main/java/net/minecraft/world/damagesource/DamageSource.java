// Stand-in for Minecraft: the cause of damage, with its id and the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	private final String msgId;
	private final Entity direct, causing;
	private final Holder<DamageType> type;
	private final Vec3 position;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	public DamageSource(String msgId, Entity direct, Entity causing) {
		this(msgId, null, direct, causing, null);
	}

	private DamageSource(String msgId, Holder<DamageType> type, Entity direct, Entity causing, Vec3 position) {
		this.msgId = msgId;
		this.type = type;
		this.direct = direct;
		this.causing = causing;
		this.position = position;
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing, Vec3 position) {
		this(type.m_203334_().m_269427_(), type, direct, causing, position);
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this(type, direct, causing, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return causing;
	}

	public DamageSource m_19380_() {
		// The flag has no getter here, so setting it changes no damage, while in 1.19.2 the game's
		// armor check reads it.
		bypassArmor = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	/** The damage type: the given one, or the one named by the message id for a source made the 1.19.2 way. */
	public Holder<DamageType> m_269415_() {
		return type != null ? type : RegistryAccess.DAMAGE_TYPES.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(msgId.replaceAll("([A-Z])", "_$1").toLowerCase())));
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return m_269415_().m_203565_(key);
	}
}
