/*
 * Runs one step of a boss fight routine for an entity, using values kept in its persistent data
 * and, for a StoryCell3Entity, its synced data fields. A counter limits how often it attacks. When
 * the counter is full and a target exists, a random roll and the distance to the target choose one
 * attack: teleport onto the target, fire a ki blast, apply the Taiyoken effect to nearby entities,
 * or start a Kamehameha beam. The beam runs over many calls. Starting it sets UsingKiAttack and
 * stores the aim. Later calls hold that aim and damage along a line until a duration count ends
 * the beam and clears the flags.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryCell3Entity;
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

public class Cell3AttackPatternProcedure {
	/**
	 * A null entity returns at once. The target is read through Mob each time, so a non-Mob entity
	 * counts as having no target and only advances attackInterval. The x, y, z arguments place the
	 * sounds and centre the Taiyoken search, while the teleport, blast and beam use the entity's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a StoryCell3Entity reads its form as an empty string, so the
		// attribute check below applies only in the Base form.
		if ((entity instanceof StoryCell3Entity _datEntS5 ? _datEntS5.m_20088_().m_135370_(StoryCell3Entity.DATA_Form) : "").equals("Base")) {
			// Sets the attribute's base value back to 70000 whenever it differs, so every call in
			// the Base form restores it. An entity without the attribute reads 0 here and is
			// skipped by the inner check.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 70000) {
				if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity7.m_21051_(Attributes.f_22276_).m_22100_(70000);
			}
		}
		// attackInterval counts up by 1 per tick to 90. After that, one attack is chosen per tick
		// while there is a target, and each attack puts the counter back to 0.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			// The counter is stored as a double, and a missing key reads as 0, so a fresh entity
			// starts counting from zero.
			entity.getPersistentData().m_128347_("attackInterval", entity.getPersistentData().m_128459_("attackInterval") + 1);
		} else if (entity.getPersistentData().m_128459_("attackInterval") >= 90 && null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
			// While UsingKiAttack is set, attack selection is skipped and control goes to the beam
			// branch at the end. Starting a beam does not reset attackInterval, so that branch
			// stays reachable, but only while a target exists.
			if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
				// The teleport roll comes before any distance test, so it can fire at any range.
				// If the roll fails and the distance is 10 or less, no branch matches and
				// attackInterval stays full, so a new roll happens on the next call.
				if (Math.random() < 0.3) {
					// Teleport onto the target
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0, 0, 0, 0);
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							// On the server the sound is sent to nearby players with none
							// excluded. On a client it plays locally. Both teleport sounds use the
							// passed coordinates, not the entity's position after the move.
							_level1.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")),
									SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level1.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
					{
						Entity _ent = entity;
						// Moves the entity to the target's exact position, so the two end up
						// overlapping.
						_ent.m_6021_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level2) {
						if (!_level2.m_5776_()) {
							_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")),
									SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level2.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
					// This burst comes after the move, so it marks the new position, while the
					// first burst marked the old one.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0, 0, 0, 0);
					// Every branch that finishes an attack clears the selected attack, the beam
					// flag and the counter in the same way, so the next cycle starts with no beam
					// selected.
					if (entity instanceof StoryCell3Entity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCell3Entity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) : -1) > 10
						&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) : -1) < 20) {
					// Mid range: fire a ki blast
					entity.getPersistentData().m_128347_("attackInterval", 0);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_()) {
							// The helper builds a KiBlastProjectileEntity with the shooter, a
							// damage value, knockback 1 and piercing 1. The damage is the
							// attribute value times 3.5: for example 20 gives 70, and an entity
							// without the attribute gives 0.
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new KiBlastProjectileEntity((EntityType<? extends KiBlastProjectileEntity>) DbmModEntities.KI_BLAST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(_ent.m_9236_(), entity,
									(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 3.5), 1, (byte) 1);
							// The projectile is placed 0.1 below eye height, at the entity's x and
							// z.
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							// Launches along the look vector at speed 1 with no spread, so the
							// blast goes where the entity faces, which may not be exactly at the
							// target.
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1, 0);
							_ent.m_9236_().m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof StoryCell3Entity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCell3Entity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) : -1) >= 20
						&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) : -1) < 26) {
					// When the roll fails (40% of the time) nothing is applied, yet the counter
					// below is still reset, so the whole wait is spent.
					if (Math.random() < 0.6) {
						Vec3 _center = new Vec3(x, y, z);
						// The search box is a cube reaching 25 each way from x, y, z, so its
						// corners lie further than 25 blocks away. Every entity found is visited,
						// so the order of the sort does not change who is affected.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity)) {
								// The Taiyoken effect is applied to each other entity found
								// within 25 blocks.
								if (entityiterator instanceof LivingEntity _entity) {
									// Applies the effect for 90 ticks at amplifier 1, and only on
									// the server side.
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) DbmModMobEffects.TAIYOKEN_EFFECT.get(), 90, 1));
								}
							}
						}
					}
					if (entity instanceof StoryCell3Entity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCell3Entity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) : -1) >= 26) {
					// Long range: lock the aim and start charging a Kamehameha
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					// Only when YawNPitch is clear does the entity turn to the target and record
					// its aim. The flag is cleared again when the beam ends.
					if (!entity.getPersistentData().m_128471_("YawNPitch")) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// Yaw and pitch are stored as truncated ints: for example 37.8 becomes 37.
						// The locked beam aim can therefore differ from the exact facing by under
						// a degree.
						if (entity instanceof StoryCell3Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryCell3Entity.DATA_OldYAW, ((int) entity.m_146908_()));
						if (entity instanceof StoryCell3Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryCell3Entity.DATA_OldPITCH, ((int) entity.m_146909_()));
						if (entity instanceof StoryCell3Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryCell3Entity.DATA_KiAttackSize, 70);
						if (entity instanceof StoryCell3Entity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(StoryCell3Entity.DATA_SelectedKiAttack, "Kamehameha");
						// Setting UsingKiAttack hands the next call to the beam branch without a
						// new roll.
						entity.getPersistentData().m_128379_("UsingKiAttack", (true));
						entity.getPersistentData().m_128379_("YawNPitch", (true));
					}
				}
			} else if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
				// The count is reset at 40 below, so through this method it never reaches 80. The
				// beam therefore fires for 40 calls, going from 0 to 1 on the first and from 39 to
				// 40 on the last.
				if (entity.getPersistentData().m_128459_("KiAttackDuration") < 80) {
					// Keep the stored aim while the beam is active
					{
						Entity _ent = entity;
						_ent.m_146922_(entity instanceof StoryCell3Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell3Entity.DATA_OldYAW) : 0);
						_ent.m_146926_((entity instanceof StoryCell3Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell3Entity.DATA_OldPITCH) : 0));
						// Copies the restored yaw into the body, head and previous-tick rotations,
						// so the entity does not turn or blend away from the locked direction.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Zeroing motion on every call holds the entity in place while it fires.
					entity.m_20256_(new Vec3(0, 0, 0));
					// Sweep along the look direction, damaging everything near each step of the beam
					for (int index0 = 0; index0 < 70; index0++) {
						// KiAttackHits is this step's distance along the unit look vector. It
						// grows by 2 per step from 0, so the 70 centres lie at 0, 2, and so on up
						// to 138 blocks out from the feet position. An entity that is not a
						// StoryCell3Entity reads 0 every step, so all of its centres sit on
						// itself.
						Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * (entity instanceof StoryCell3Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell3Entity.DATA_KiAttackHits) : 0))),
								(entity.m_20186_() + (entity.m_20154_().f_82480_ * (entity instanceof StoryCell3Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell3Entity.DATA_KiAttackHits) : 0))),
								(entity.m_20189_() + (entity.m_20154_().f_82481_ * (entity instanceof StoryCell3Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell3Entity.DATA_KiAttackHits) : 0))));
						// Each box reaches 2.5 each way, making it 5 blocks wide, while the
						// centres are 2 apart. One victim can therefore fall inside several steps'
						// boxes in a single call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator)) {
								// Any entity in the box, living or not, takes damage of the
								// dbm:kikoha type, looked up by key in the registry. The amount is
								// the attribute value times 3, so 20 gives 60 per hit. The
								// victim's motion is then zeroed.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))),
										(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 3));
								entityiterator.m_20256_(new Vec3(0, 0, 0));
							}
						}
						if (entity instanceof StoryCell3Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryCell3Entity.DATA_KiAttackHits,
									((entity instanceof StoryCell3Entity _datEntI ? _datEntI.m_20088_().m_135370_(StoryCell3Entity.DATA_KiAttackHits) : 0) + 2));
					}
					// Resetting the step distance after the sweep makes the next call start again
					// at the entity.
					if (entity instanceof StoryCell3Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(StoryCell3Entity.DATA_KiAttackHits, 0);
					entity.getPersistentData().m_128347_("KiAttackDuration", (entity.getPersistentData().m_128459_("KiAttackDuration") + 1));
				}
				// This is checked after the increment, so the beam ends on the call that brings
				// the count to 40. Clearing all four values returns the entity to the 90-call
				// wait.
				if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 40) {
					if (entity instanceof StoryCell3Entity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StoryCell3Entity.DATA_SelectedKiAttack, "None");
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					entity.getPersistentData().m_128379_("YawNPitch", (false));
					entity.getPersistentData().m_128347_("attackInterval", 0);
				}
			}
		}
	}
}
