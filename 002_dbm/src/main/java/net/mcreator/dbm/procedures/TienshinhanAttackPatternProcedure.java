/*
 * Runs one tick of a StoryTienshinhanEntity's combat logic. Its state lives in synced entity data
 * (Ki, KiCharging, SelectedKiAttack, stored yaw and pitch, beam size and step counter) and in the
 * persistent-data keys attackInterval, UsingKiAttack, KiAttackDuration and YawNPitch. Each call
 * first keeps Ki within 0 to 100 and adds 1 while charging. It then either advances the cooldown
 * or, once the cooldown is over and there is a target, picks an action by chance, distance and Ki:
 * a teleport onto the target, a giant ki blast, the multi-tick tribeam, or charging when Ki is
 * under 10. A started tribeam sets UsingKiAttack, which makes later calls skip the cooldown and
 * the choice and keep firing until its duration ends.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.GiantKiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryTienshinhanEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TienshinhanAttackPatternProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once charging pushes Ki past 100, charging stops, Ki is pinned at 100 and motion is
		// zeroed. This clamp runs before the increment below, so Ki can end a call at 101: at 100
		// the clamp is skipped and charging adds 1, then the next call brings it back to 100 and
		// ends charging.
		if ((entity instanceof StoryTienshinhanEntity _datEntSetI ? _datEntSetI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) > 100) {
			if (entity instanceof StoryTienshinhanEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiCharging, false);
			if (entity instanceof StoryTienshinhanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, 100);
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// Ki below 0 is raised back to 0.
		if ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) < 0) {
			if (entity instanceof StoryTienshinhanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, 0);
		}
		// Charging adds 1 Ki per call. It is not switched off when Ki passes 10, so attacks can be
		// chosen while it is still running.
		if ((entity instanceof StoryTienshinhanEntity _datEntB ? _datEntB.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiCharging) : false) == true) {
			if (entity instanceof StoryTienshinhanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, (int) ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) + 1));
		}
		// The timer counts up to 90 ticks while no ki attack runs; an attack can only be chosen
		// after that, with a live target. A tribeam under way goes on every tick until it ends.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90 && !entity.getPersistentData().m_128471_("UsingKiAttack")) {
			entity.getPersistentData().m_128347_("attackInterval", (entity.getPersistentData().m_128459_("attackInterval") + 1));
		} else if (entity.getPersistentData().m_128471_("UsingKiAttack") || entity.getPersistentData().m_128459_("attackInterval") >= 90 && (null != (entity instanceof Mob _mobAtk ? _mobAtk.m_5448_() : null))) {
			// Choosing an attack needs at least 10 Ki, the cheapest cost; with less, the else
			// branch starts charging instead.
			if (entity.getPersistentData().m_128471_("UsingKiAttack") || (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) >= 10) {
				// A 30% roll on each eligible call picks the teleport at any distance; it costs 10
				// Ki.
				if (!entity.getPersistentData().m_128471_("UsingKiAttack") && Math.random() < 0.3) {
					// Teleport onto the current target
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					// This sound, and the one after the move, both play at the x, y, z passed to
					// execute.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						// The target is read again for each coordinate. It cannot be null here,
						// because this branch needs no running attack, and the outer condition
						// pairs that with a target.
						_ent.m_6021_((entity instanceof Mob _mobTele ? _mobTele.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTele ? _mobTele.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTele ? _mobTele.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTele ? _mobTele.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobTele ? _mobTele.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTele ? _mobTele.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Particles are sent again, now at the entity's new position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0, 0, 0, 0);
					// Clears the attack state and restarts the cooldown, so the next choice waits
					// another 90 calls.
					if (entity instanceof StoryTienshinhanEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_SelectedKiAttack, "None");
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("UsingKiAttack", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("attackInterval", _setval);
					}
					if (entity instanceof StoryTienshinhanEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) - 10));
				} else if (!entity.getPersistentData().m_128471_("UsingKiAttack") && (((entity instanceof Mob _mobV ? _mobV.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobD ? _mobD.m_5448_() : null) : -1) > 10
						&& ((entity instanceof Mob _mobV ? _mobV.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobD ? _mobD.m_5448_() : null) : -1) < 20)) {
					// Mid range: fire a giant ki blast
					if ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) >= 40) {
						{
							// Only reached when the distance is strictly between 10 and 20. With
							// less than 40 Ki nothing fires and attackInterval stays at 90 or
							// more, so a new choice is rolled on the next call. For example, at
							// distance 15 with 45 Ki the blast fires and Ki drops to 5.
							double _setval = 0;
							entity.getPersistentData().m_128347_("attackInterval", _setval);
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The projectile is created and spawned only on the server side.
							if (!projectileLevel.m_5776_()) {
								// getArrow builds a GiantKiBlastProjectileEntity owned by the
								// shooter, with knockback 1 and piercing 1. Its damage is 3 times
								// the shooter's Attributes.f_22281_ value, or 0 when the shooter
								// does not have that attribute; a value of 6 gives 18.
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
								}.getArrow(projectileLevel, entity,
										(float) (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt45.m_21051_(Attributes.f_22281_).m_22115_()
												: 0) * 3),
										1, (byte) 1);
								// The blast starts 0.1 below eye height and is launched along the
								// current look direction with speed 1 and no spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Ends the blast at once and takes its 40 Ki cost.
						if (entity instanceof StoryTienshinhanEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_SelectedKiAttack, "None");
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("UsingKiAttack", _setval);
						}
						if (entity instanceof StoryTienshinhanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) - 40));
					}
				} else if (entity.getPersistentData().m_128471_("UsingKiAttack") || (((entity instanceof Mob _mobV ? _mobV.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobD ? _mobD.m_5448_() : null) : -1) >= 20
						&& (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) >= 50)) {
					// Long range: lock the aim once and fire the tribeam
					{
						// attackInterval is reset on every beam call, so the 90-call cooldown only
						// starts counting after the beam ends.
						double _setval = 0;
						entity.getPersistentData().m_128347_("attackInterval", _setval);
					}
					// KiAttackDuration is zeroed only on the call that starts the beam.
					if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
						double _setval = 0;
						entity.getPersistentData().m_128347_("KiAttackDuration", _setval);
					}
					// On the first call the entity faces the target and stores the resulting yaw
					// and pitch as whole numbers, so 37.8 becomes 37. It also selects Tribeam,
					// sets both flags and takes 50 Ki. Later calls skip this, so the beam keeps
					// that aim even if the target moves or is gone.
					if (!entity.getPersistentData().m_128471_("YawNPitch")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobL217 ? _mobL217.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobL217 ? _mobL217.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobL217 ? _mobL217.m_5448_() : null).m_20189_()));
						if (entity instanceof StoryTienshinhanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_OldYAW, (int) (entity.m_146908_()));
						if (entity instanceof StoryTienshinhanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_OldPITCH, (int) (entity.m_146909_()));
						if (entity instanceof StoryTienshinhanEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_SelectedKiAttack, "Tribeam");
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("UsingKiAttack", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("YawNPitch", _setval);
						}
						if (entity instanceof StoryTienshinhanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_Ki, ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) - 50));
					}
					if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
						{
							Entity _ent = entity;
							// Each beam call reapplies the stored angles to the current and
							// previous rotation and to body and head, so the look direction used
							// below stays fixed for the whole beam.
							_ent.m_146922_((float) (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_OldYAW) : 0));
							_ent.m_146926_((float) (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_OldPITCH) : 0));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Zeroing motion keeps the caster in place while it fires.
						entity.m_20256_(new Vec3(0, 0, 0));
						if (entity instanceof StoryTienshinhanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiAttackSize, 50);
						// Walk along the look direction in steps of 2, hitting everything near each step
						for (int index0 = 0; index0 < 50; index0++) {
							{
								// Each step centre lies KiAttackHits times the look vector from
								// the caster. KiAttackHits takes the values 0, 2, ..., 98 over the
								// 50 steps, so with a unit look vector the beam reaches about 98
								// blocks. Step 0 is centred on the caster itself.
								final Vec3 _center = new Vec3(
										entity.m_20185_() + entity.m_20154_().f_82479_
												* (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0),
										entity.m_20186_() + entity.m_20154_().f_82480_
												* (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0),
										entity.m_20189_() + entity.m_20154_().f_82481_
												* (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0));
								// Gathers every entity within 3 of the centre on each axis,
								// nearest first.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator
												.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									// The caster takes no damage. Everything else found takes 2.5
									// times its attack value with the dbm:kikoha damage type, and
									// then has its motion zeroed.
									if (!(entity == entityiterator)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))), (float) (((entity instanceof LivingEntity _livEnt90
														&& _livEnt90.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt90.m_21051_(Attributes.f_22281_).m_22115_() : 0)
														* 2.5));
										entityiterator.m_20256_(new Vec3(0, 0, 0));
									}
									// A power-4 explosion with no block interaction goes off at
									// the step centre once for each entity found, the caster
									// included. A step that finds nothing produces no explosion.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null,
													entity.m_20185_() + entity.m_20154_().f_82479_
															* (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0),
													entity.m_20186_() + entity.m_20154_().f_82480_
															* (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0),
													entity.m_20189_() + entity.m_20154_().f_82481_
															* (entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0),
													4, Level.ExplosionInteraction.NONE);
										}
									}
								}
							}
							// KiAttackHits doubles as the step distance, so adding 2 moves the
							// next centre 2 further along the beam.
							if (entity instanceof StoryTienshinhanEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiAttackHits,
										((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_KiAttackHits) : 0) + 2));
						}
						// Resetting the counter makes the next call's sweep start again from the
						// caster.
						if (entity instanceof StoryTienshinhanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiAttackHits, 0);
						// Duration rises by 1 per call from 0, so on the 30th beam call it reaches
						// 30 and the end branch runs. For that reason the <= 30 cap never lets it
						// pass 30.
						if (entity.getPersistentData().m_128459_("KiAttackDuration") <= 30) {
							{
								double _setval = (entity.getPersistentData().m_128459_("KiAttackDuration") + 1);
								entity.getPersistentData().m_128347_("KiAttackDuration", _setval);
							}
						}
						// Ending the beam clears the selected attack, the size, both flags and the
						// duration, so the next start aims afresh.
						if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 30) {
							if (entity instanceof StoryTienshinhanEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_SelectedKiAttack, "None");
							if (entity instanceof StoryTienshinhanEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiAttackSize, 0);
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("UsingKiAttack", _setval);
							}
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("KiAttackDuration", _setval);
							}
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("YawNPitch", _setval);
							}
						}
					}
				}
			} else {
				// Reached with no attack running and less than 10 Ki. Charging then adds 1 Ki per
				// call: from 5 Ki it reaches 101 after 96 calls, and the clamp at the top sets it
				// back to 100 and stops charging on the next call.
				if ((entity instanceof StoryTienshinhanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StoryTienshinhanEntity.DATA_Ki) : 0) < 10) {
					if (entity instanceof StoryTienshinhanEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(StoryTienshinhanEntity.DATA_KiCharging, true);
				}
			}
		}
	}
}
