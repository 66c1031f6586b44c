/*
 * Drives a fused Buu mob's combat from persistent-data counters and synced entity data. Each call
 * first pins base max health, and for three forms base attack damage, to fixed numbers chosen by
 * the Form string. It then advances attackInterval up to 90. Once the counter is at 90 and a
 * target exists, chance and distance choose between teleporting to the target, firing one ki
 * blast, spreading an effect, or starting a beam. A started beam sets UsingKiAttack, and later
 * calls run it until KiAttackDuration reaches 40, when flags and counters are reset.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryFusedBuuEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModMobEffects;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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

public class FusedBuuAttackPatternProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a StoryFusedBuuEntity has a Form; any other entity reads as an empty string,
		// matches no branch and keeps its stats.
		if ((entity instanceof StoryFusedBuuEntity _datEntS ? _datEntS.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_Form) : "").equals("Base")) {
			// The base value is compared first, so it is written only when it differs; an entity
			// lacking the attribute reads as 0 and is then skipped by the write guard.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0 : 0) != 85000)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(85000);
			}
		} else if ((entity instanceof StoryFusedBuuEntity _datEntS ? _datEntS.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_Form) : "").equals("Gotenks")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0 : 0) != 87000)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(87000);
			}
			// Attack damage here also scales the ki blast (3.5 times) and the beam (3 times)
			// below, e.g. 2600 gives 9100 per blast and 7800 per beam hit.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) != 2600)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
					_entity.m_21051_(Attributes.f_22281_).m_22100_(2600);
			}
		} else if ((entity instanceof StoryFusedBuuEntity _datEntS ? _datEntS.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_Form) : "").equals("Piccolo")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0 : 0) != 85500)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(85500);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) != 2550)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
					_entity.m_21051_(Attributes.f_22281_).m_22100_(2550);
			}
		} else if ((entity instanceof StoryFusedBuuEntity _datEntS ? _datEntS.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_Form) : "").equals("Gohan")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0 : 0) != 94500)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(94500);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) != 2750)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
					_entity.m_21051_(Attributes.f_22281_).m_22100_(2750);
			}
		}
		// attackInterval is a double in persistent data; a missing key reads as 0, so a new mob
		// counts 0, 1, … 90 over 90 calls before its first attack.
		if ((entity.getPersistentData().m_128459_("attackInterval") < 90)) {
			entity.getPersistentData().m_128347_("attackInterval", (entity.getPersistentData().m_128459_("attackInterval") + 1));
		} else if (((entity.getPersistentData().m_128459_("attackInterval") >= 90) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// A new attack can only be chosen while no beam is running; a running beam is handled
			// in the else branch.
			if ((!entity.getPersistentData().m_128471_("UsingKiAttack"))) {
				// Teleport is tried first with 30% chance at any distance; the distance bands
				// below are reached only on the other 70%, and a distance of 10 or less matches
				// none of them, leaving attackInterval at 90 so the choice is rolled again next
				// call.
				if ((Math.random() < 0.3)) {
					if (world instanceof ServerLevel _serverLevel) {
						// Five particles mark the spot being left; the second burst, after the
						// move, marks the arrival point.
						_serverLevel.m_8767_(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					}
					// On the server the sound goes to nearby players with none excluded; on the
					// client it is played locally. Both sounds use the x, y, z passed in, not the
					// new position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					{
						Entity _ent = entity;
						// The target cannot be null here because the enclosing branch requires it;
						// the mob lands on the target's feet position.
						_ent.m_6021_((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					}
					// Clearing the selected attack and UsingKiAttack and zeroing attackInterval
					// restarts the 90-call wait.
					if (entity instanceof StoryFusedBuuEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_SelectedKiAttack, ("None"));
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						? entity.m_20270_(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)
						: -1) > 10
						&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) : -1) < 20) {
					// Reached when the target distance is strictly between 10 and 20; the wait
					// restarts at once.
					entity.getPersistentData().m_128347_("attackInterval", 0);
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is only spawned on the server side of the level.
					if (!projectileLevel.m_5776_()) {
						// The blast gets damage of 3.5 times the shooter's base attack damage,
						// knockback 1 and pierce level 1, with the shooter set as owner.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new KiBlastProjectileEntity((EntityType<KiBlastProjectileEntity>) DbmModEntities.KI_BLAST_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) * 3.5), 1, (byte) 1);
						// It starts just below eye height and is shot along the shooter's look
						// vector at speed 1 with no spread.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
								_shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (entity instanceof StoryFusedBuuEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_SelectedKiAttack, ("None"));
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
				} else if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						? entity.m_20270_(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)
						: -1) >= 20
						&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) : -1) < 26) {
					// Reached for distances from 20 up to but not including 26; the 40% roll that
					// skips the effect still resets the wait below.
					if ((Math.random() < 0.6)) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The box reaches 25 blocks each way from x, y, z and is sorted
							// nearest first; every other living entity in it gets the effect for
							// 90 ticks at amplifier 1, on the server side only.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_s -> _s.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// The condition tests each found entity, so the effect lands
									// on every other living entity in the 25-block box.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DbmModMobEffects.TAIYOKEN_EFFECT.get(), 90, 1));
								}
							}
						}
					}
					if (entity instanceof StoryFusedBuuEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_SelectedKiAttack, ("None"));
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						? entity.m_20270_(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)
						: -1) >= 26) {
					// At 26 or more a beam starts; its duration counter is zeroed before
					// UsingKiAttack is raised.
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					// YawNPitch lets the aim be captured only once per beam; attackInterval stays
					// at 90, so the next call goes straight to the beam branch.
					if ((!entity.getPersistentData().m_128471_("YawNPitch"))) {
						// The mob turns its eyes toward the target's feet, and the resulting yaw
						// and pitch are stored, truncated to ints, to lock the beam's aim.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
						if (entity instanceof StoryFusedBuuEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_OldYAW,
									(int) entity.m_146908_());
						if (entity instanceof StoryFusedBuuEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_OldPITCH,
									(int) entity.m_146909_());
						if (entity instanceof StoryFusedBuuEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_KiAttackSize,
									(int) 70);
						if (entity instanceof StoryFusedBuuEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_SelectedKiAttack, ("Kamehameha"));
						entity.getPersistentData().m_128379_("UsingKiAttack", (true));
						entity.getPersistentData().m_128379_("YawNPitch", (true));
					}
				}
			} else {
				// The beam only advances while a target exists, since the enclosing branch needs
				// one.
				if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
					if ((entity.getPersistentData().m_128459_("KiAttackDuration") < 80)) {
						{
							Entity _ent = entity;
							// Each call restores the stored yaw and pitch and copies the yaw to
							// body and head, so the mob cannot turn during the beam.
							_ent.m_146922_((int) (entity instanceof StoryFusedBuuEntity _datEntGetI
									? _datEntGetI.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_OldYAW)
									: 0));
							_ent.m_146926_((int) (entity instanceof StoryFusedBuuEntity _datEntGetI
									? _datEntGetI.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_OldPITCH)
									: 0));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// Setting the previous-rotation fields to the same angles keeps the
							// turn from blending with older values.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The mob is held still while firing.
						entity.m_20256_(new Vec3(0, 0, 0));
						// Seventy boxes are checked along the look line; KiAttackHits starts at
						// zero and grows by 2 each pass, so the centres sit 0, 2, 4 … 138 blocks
						// ahead of the feet position.
						for (int index0 = 0; index0 < 70; index0++) {
							{
								final Vec3 _center = new Vec3(entity.m_20185_()
										+ entity.m_20154_().f_82479_
												* (int) (entity instanceof StoryFusedBuuEntity _datEntGetI
														? _datEntGetI.m_20088_()
																.m_135370_(StoryFusedBuuEntity.DATA_KiAttackHits)
														: 0),
										entity.m_20186_() + entity.m_20154_().f_82480_
												* (int) (entity instanceof StoryFusedBuuEntity _datEntGetI
														? _datEntGetI.m_20088_()
																.m_135370_(StoryFusedBuuEntity.DATA_KiAttackHits)
														: 0),
										entity.m_20189_() + entity.m_20154_().f_82481_
												* (int) (entity instanceof StoryFusedBuuEntity _datEntGetI
														? _datEntGetI.m_20088_()
																.m_135370_(StoryFusedBuuEntity.DATA_KiAttackHits)
														: 0));
								// Each box reaches 2.5 blocks each way, so neighbouring boxes
								// overlap and one entity can be found by more than one step in a
								// single call.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_s -> _s.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entity != entityiterator)) {
										// Damage is 3 times the mob's base attack damage, with the
										// damage type looked up by the "dbm:kikoha" key; the
										// struck entity's motion is then zeroed.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))),
												(float) ((entity instanceof LivingEntity _livEnt
														? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0
														: 0) * 3));
										entityiterator.m_20256_(new Vec3(0, 0, 0));
									}
								}
							}
							if (entity instanceof StoryFusedBuuEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_KiAttackHits,
										(int) ((entity instanceof StoryFusedBuuEntity _datEntGetI
												? _datEntGetI.m_20088_().m_135370_(StoryFusedBuuEntity.DATA_KiAttackHits)
												: 0) + 2));
						}
						// Resetting KiAttackHits makes the next call scan again from the mob
						// itself.
						if (entity instanceof StoryFusedBuuEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_KiAttackHits,
									(int) 0);
						// KiAttackDuration counts firing calls; it would stop rising at 80, but
						// the check below ends the beam at 40.
						entity.getPersistentData().m_128347_("KiAttackDuration", (entity.getPersistentData().m_128459_("KiAttackDuration") + 1));
					}
					// After 40 firing calls the beam ends, and the flags, the duration and
					// attackInterval return to their starting values, so a new 90-call wait
					// begins.
					if ((entity.getPersistentData().m_128459_("KiAttackDuration") >= 40)) {
						if (entity instanceof StoryFusedBuuEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(StoryFusedBuuEntity.DATA_SelectedKiAttack, ("None"));
						entity.getPersistentData().m_128379_("UsingKiAttack", (false));
						entity.getPersistentData().m_128347_("KiAttackDuration", 0);
						entity.getPersistentData().m_128379_("YawNPitch", (false));
						entity.getPersistentData().m_128347_("attackInterval", 0);
					}
				}
			}
		}
	}
}
