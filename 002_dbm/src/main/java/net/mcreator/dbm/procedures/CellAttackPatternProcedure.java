/*
 * Runs one call of a boss's combat logic, keeping its state in persistent NBT values and in
 * StoryCellEntity data fields. A counter climbs by one per call up to 90. Once it is there and the
 * mob has a target, the method either picks a move by chance and target distance or, while a beam
 * is active, continues that beam. The teleport, ki blast and flash moves finish within the same
 * call and reset the counter. The long-range beam sets UsingKiAttack and runs over later calls
 * until KiAttackDuration reaches 40. For entities that are not StoryCellEntity, the data fields
 * read as zero.
 */
package net.mcreator.dbm.procedures;

import java.util.List;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryCellEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CellAttackPatternProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so a fresh entity waits 90 calls before its first move.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			entity.getPersistentData().m_128347_("attackInterval", entity.getPersistentData().m_128459_("attackInterval") + 1);
		} else if (entity.getPersistentData().m_128459_("attackInterval") >= 90 && !((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null)) {
			if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
				// A 30% teleport is tried before any distance rule, so it can happen at any range.
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Moves onto the target's exact feet position; the sounds before and after are
					// played at the x, y, z passed in.
					entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					// Resets the selection and flag so the next interval starts from no active
					// attack.
					if (entity instanceof StoryCellEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCellEntity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", false);
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mob ? _mob.m_5448_() : null) : -1) > 10
						&& ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mob ? _mob.m_5448_() : null) : -1) < 20) {
					// The counter resets before the spawn, so the cooldown restarts even on the
					// client side, where nothing is spawned.
					entity.getPersistentData().m_128347_("attackInterval", 0);
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new KiBlastProjectileEntity((EntityType<? extends KiBlastProjectileEntity>) DbmModEntities.KI_BLAST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt47.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 3.5),
									1, (byte) 1);
							// Spawns just below eye height and launches along the look vector at
							// speed 1 with no spread.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof StoryCellEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCellEntity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", false);
				} else if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mob ? _mob.m_5448_() : null) : -1) >= 20
						&& ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mob ? _mob.m_5448_() : null) : -1) < 26) {
					// Within 20 to 26 blocks only a 60% roll applies the flash; the state is reset
					// either way, so a failed roll still costs the whole interval.
					if (Math.random() < 0.6) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Searches a cube reaching 25 blocks from x, y, z on each axis. The
							// sort by distance does not change the result, since every living
							// entity except the caster gets the same effect.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt) {
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance((MobEffect) DbmModMobEffects.TAIYOKEN_EFFECT.get(), 90, 1));
								}
							}
						}
					}
					if (entity instanceof StoryCellEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCellEntity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", false);
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mob ? _mob.m_5448_() : null) : -1) >= 26) {
					// The counter is cleared here so a new beam always starts its timing at zero.
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					// YawNPitch stops a second start while a beam is pending; it is cleared only
					// when the beam ends. The interval counter is not reset here, which keeps
					// later calls past the cooldown check.
					if (!entity.getPersistentData().m_128471_("YawNPitch")) {
						// Faces the target's feet, and the resulting yaw and pitch are stored as
						// ints, truncated, so 37.8 degrees becomes 37.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
						if (entity instanceof StoryCellEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(StoryCellEntity.DATA_OldYAW, (int) entity.m_146908_());
						}
						if (entity instanceof StoryCellEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(StoryCellEntity.DATA_OldPITCH, (int) entity.m_146909_());
						}
						if (entity instanceof StoryCellEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(StoryCellEntity.DATA_KiAttackSize, 70);
						}
						if (entity instanceof StoryCellEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(StoryCellEntity.DATA_SelectedKiAttack, "Kamehameha");
						entity.getPersistentData().m_128379_("UsingKiAttack", true);
						entity.getPersistentData().m_128379_("YawNPitch", true);
					}
				}
			} else if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
				// Every call while below the limit re-applies the stored facing and fires the
				// whole beam once.
				if (entity.getPersistentData().m_128459_("KiAttackDuration") < 80) {
					// Lock the rotation to the direction stored when the beam started
					entity.m_146922_((entity instanceof StoryCellEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryCellEntity.DATA_OldYAW) : 0));
					entity.m_146926_((entity instanceof StoryCellEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryCellEntity.DATA_OldPITCH) : 0));
					// Body, head and previous-rotation values are all set to the stored yaw and
					// pitch, so the beam direction cannot drift between calls.
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Zeroing velocity holds the caster in place while firing.
					entity.m_20256_(new Vec3(0, 0, 0));
					// Damage everything along the look direction, stepping 2 blocks further each iteration
					for (int index0 = 0; index0 < 70; index0++) {
						{
							// The sample point is the position plus the look vector times
							// KiAttackHits. With a step of 2 and 70 steps, samples run from 0 to
							// 138 blocks out.
							Vec3 _center = new Vec3(
									(entity.m_20185_() + entity.m_20154_().f_82479_ * (entity instanceof StoryCellEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryCellEntity.DATA_KiAttackHits) : 0)),
									(entity.m_20186_() + entity.m_20154_().f_82480_ * (entity instanceof StoryCellEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryCellEntity.DATA_KiAttackHits) : 0)),
									(entity.m_20189_() + entity.m_20154_().f_82481_ * (entity instanceof StoryCellEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryCellEntity.DATA_KiAttackHits) : 0)));
							// Each box reaches 2.5 blocks from its sample, and samples are 2
							// apart, so neighbouring boxes overlap and an entity near the line can
							// be hit more than once per call.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									// Uses the dbm:kikoha damage type at attack damage times 3; 10
									// attack gives 30 per hit.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))),
											(float) ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt81.m_21051_(Attributes.f_22281_).m_22115_()
													: 0) * 3));
									// Zeroing the victim's velocity pins it in the beam.
									entityiterator.m_20256_(new Vec3(0, 0, 0));
								}
							}
						}
						if (entity instanceof StoryCellEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(StoryCellEntity.DATA_KiAttackHits,
									(entity instanceof StoryCellEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryCellEntity.DATA_KiAttackHits) : 0) + 2);
						}
					}
					// Resets the offset so the next call's beam starts again at the caster.
					if (entity instanceof StoryCellEntity _datEntSetI) {
						_datEntSetI.m_20088_().m_135381_(StoryCellEntity.DATA_KiAttackHits, 0);
					}
					entity.getPersistentData().m_128347_("KiAttackDuration", (entity.getPersistentData().m_128459_("KiAttackDuration") + 1));
				}
				// The beam ends once the duration reaches 40 calls, before the 80 limit above is
				// met.
				if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 40) {
					if (entity instanceof StoryCellEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCellEntity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", false);
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					entity.getPersistentData().m_128379_("YawNPitch", false);
					// Only at beam end is the interval reset, starting the next 90-call cooldown.
					entity.getPersistentData().m_128347_("attackInterval", 0);
				}
			}
		}
	}
}
