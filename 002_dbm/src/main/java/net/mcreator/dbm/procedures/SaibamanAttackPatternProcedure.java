/*
 * Runs one step of a Saibaman's combat loop for the given entity and position. It pulls Ki back to
 * 100 once it goes over 100 and up to 0 if it goes negative, raises Ki while the charging flag is
 * set, and counts the attackInterval tag up to 90 before any attack may start. Once the counter is
 * at 90, the mob has a target and UsingKiAttack is false, it picks one of three moves: a 30%
 * teleport for 10 Ki, a giant ki blast for 40 Ki at mid range, or a low-health explosion. If Ki is
 * below 10 it switches charging on instead. All state lives in the entity's synced data and
 * persistent tag, so each call picks up where the last one left off.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.GiantKiBlastProjectileEntity;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SaibamanAttackPatternProcedure {
	/**
	 * A null entity returns at once. For an entity that is not a Saibaman, every Ki read yields 0
	 * or false and every Ki write is skipped, so only the attackInterval counter changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ki is capped at 100; reaching the cap stops charging
		if ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) > 100) {
			{
				// The clamp acts only when Ki is above 100, and the charging increment runs after
				// it in the same call. So Ki 100 with charging on becomes 101 on this call, then
				// returns to 100 with charging off on the next.
				boolean _setval = false;
				if (entity instanceof SaibamanEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_KiCharging, _setval);
			}
			{
				double _setval = 100;
				if (entity instanceof SaibamanEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_Ki, (int) _setval);
			}
			{
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// Each Ki cost taken further down is guarded by a matching Ki check, so those costs alone
		// never push Ki below zero.
		if ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) < 0) {
			{
				double _setval = 0;
				if (entity instanceof SaibamanEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_Ki, (int) _setval);
			}
		}
		// While charging is on, Ki grows by 1 per call, so from 0 it takes 101 calls to pass 100
		// and end the charge.
		if ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_KiCharging) : false)) {
			{
				double _setval = ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) + 1);
				if (entity instanceof SaibamanEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_Ki, (int) _setval);
			}
		}
		// The counter is stored as a double in the persistent tag and a missing tag reads as 0, so
		// a fresh entity needs 90 calls before its first attack.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			{
				final String _tagName = "attackInterval";
				final double _tagValue = entity.getPersistentData().m_128459_("attackInterval") + 1;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		} else if (entity.getPersistentData().m_128459_("attackInterval") >= 90 && ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null && !(entity.getPersistentData().m_128471_("UsingKiAttack")))) {
			// If none of the moves below fires, the counter stays at 90, so the choice is made
			// again on the next call.
			if ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) >= 10) {
				// The 30% roll comes first, so a teleport can happen at any distance; the distance
				// rules are checked only when the roll fails.
				if (Math.random() < 0.3) {
					// Teleport onto the target
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					// Both teleport sounds play at the x, y, z passed in, not at the entity, so
					// the second one also comes from the starting point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						// The target is read again for each coordinate. It is non-null here
						// because the gate checked it earlier in this same call.
						_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
						// This extra step applies only when the moving entity is a server player.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(),
									_ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Particles use the entity's current position, so the first burst marks the
					// spot it left and this one the spot it reached: 5 particles, 1 above its y,
					// with no spread or speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					{
						// Clearing the tag, resetting the counter and taking 10 Ki together end
						// the move. For example, Ki 25 drops to 15, and the next move waits for
						// the counter to climb from 0 back to 90.
						final String _tagName = "UsingKiAttack";
						final boolean _tagValue = false;
						entity.getPersistentData().m_128379_(_tagName, _tagValue);
					}
					{
						final String _tagName = "attackInterval";
						final double _tagValue = 0;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						double _setval = ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) - 10);
						if (entity instanceof SaibamanEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_Ki, (int) _setval);
					}
				} else if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobT ? _mobT.m_5448_() : null) : -1) > 10
						&& ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobT ? _mobT.m_5448_() : null) : -1) < 20) {
					// Mid range: fire a giant ki blast
					if ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) >= 40) {
						{
							// The distance test excludes both ends, so exactly 10 or 20 falls
							// outside it. A target in that range with Ki under 40 gets no attack
							// at all, and the else-if chain also skips the low-health branch.
							final String _tagName = "attackInterval";
							final double _tagValue = 0;
							entity.getPersistentData().m_128347_(_tagName, _tagValue);
						}
						{
							final Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The projectile is created only when this check passes, but the
							// counter reset above and the tag clear and 40 Ki cost below run
							// either way.
							if (!projectileLevel.m_5776_()) {
								// Damage is the attribute value read here times 3, or 0 if the
								// entity lacks that attribute. For example, 4 gives 12; knockback
								// and piercing are each 1.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new GiantKiBlastProjectileEntity((EntityType<GiantKiBlastProjectileEntity>) DbmModEntities.GIANT_KI_BLAST_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0.0) * 3), 1, (byte) 1);
								// The blast starts at the shooter's x and z, 0.1 below the height
								// read from it.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							final String _tagName = "UsingKiAttack";
							final boolean _tagValue = false;
							entity.getPersistentData().m_128379_(_tagName, _tagValue);
						}
						{
							// For example, Ki 55 drops to 15 after the blast.
							double _setval = ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) - 40);
							if (entity instanceof SaibamanEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_Ki, (int) _setval);
						}
					}
				} else if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobT ? _mobT.m_5448_() : null) : -1) < 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4) {
					// Low on health: jump onto the target and explode
					{
						// This branch is reached only at a distance of 10 or less, since the 10 to
						// 20 range was taken by the previous condition. Health must also be under
						// 40% of its maximum, so a maximum of 20 needs health below 8.
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// This move spends no Ki and leaves UsingKiAttack as it is. Its damage source
					// is built from the dbm:kikoha damage type key.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The explosion has power 6 at the new position. The counter is reset
							// afterwards, so the next attack waits 90 ticks.
							_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))), null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									6, false, Level.ExplosionInteraction.MOB);
						}
					}
					{
						final String _tagName = "attackInterval";
						final double _tagValue = 0;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
				}
			} else if ((entity instanceof SaibamanEntity _datEntB ? _datEntB.m_20088_().m_135370_(SaibamanEntity.DATA_Ki) : 0) < 10) {
				{
					// With Ki under 10, no attack is tried and charging is switched on, so Ki
					// starts climbing on the next call. The counter stays at 90, so an attack can
					// be chosen as soon as Ki reaches 10 again while charging goes on.
					boolean _setval = true;
					if (entity instanceof SaibamanEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(SaibamanEntity.DATA_KiCharging, _setval);
				}
			}
		}
	}
}
