/*
 * Runs the stat setup and the attack cycle for an entity, usually a StoryFriezaEntity, from one
 * static method, keeping all cycle state on the entity: the persistent-data keys attackInterval,
 * UsingKiAttack, KiAttackDuration and YawNPitch, plus StoryFriezaEntity synced fields. Each call
 * first pins attributes f_22276_ and f_22281_ to fixed values for the form named in DATA_Form,
 * then counts attackInterval up toward 90. Once it reaches 90 and a Mob's m_5448_ entity exists,
 * at most one action is chosen: a 30% teleport onto that entity, a death ball or supernova
 * projectile picked by m_20270_ band, or a beam that starts on one call and fires over the next 40
 * calls. Each finished action except the beam start resets attackInterval to 0.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.DeathBallProjectileEntity;
import net.mcreator.dbm.entity.StoryFriezaEntity;
import net.mcreator.dbm.entity.SupernovaProjectileEntity;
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

/**
 * Holds no state of its own; everything it tracks lives on the entity passed in.
 */
public class FriezaAttackPatternProcedure {
	/**
	 * Expects repeated calls with the same entity. x, y, z only place the teleport sounds, while
	 * particles, projectiles and the beam use the entity's own position.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
		if (entity == null)
			return;
		entity.m_6210_();
		// Keep max health and attack damage in line with the current form
		if ((entity instanceof StoryFriezaEntity _datEntGetStr0 ? (String) _datEntGetStr0.m_20088_().m_135370_(StoryFriezaEntity.DATA_Form) : "").equals("Base")) {
			// Each form check reads m_22115_ and writes only on a mismatch. An entity lacking the
			// attribute reads as 0, passes the mismatch test, and then the inner check skips the
			// write. Base form sets only f_22276_, so f_22281_ keeps whatever an earlier form
			// left. A non-StoryFriezaEntity reads the form as an empty string and matches no
			// branch.
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt17.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 15000) {
				if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt18.m_21051_(Attributes.f_22276_).m_22100_(15000);
			}
		} else if ((entity instanceof StoryFriezaEntity _datEntGetStr21 ? (String) _datEntGetStr21.m_20088_().m_135370_(StoryFriezaEntity.DATA_Form) : "").equals("Second")) {
			// Second form uses 17000 for f_22276_ and 400 for f_22281_; later forms raise these to
			// 20000/450, 25000/500 and 30000/550.
			if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt28.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 17000) {
				if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt29.m_21051_(Attributes.f_22276_).m_22100_(17000);
			}
			if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt31.m_21051_(Attributes.f_22281_).m_22115_() : 0) != 400) {
				if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt32.m_21051_(Attributes.f_22281_).m_22100_(400);
			}
		} else if ((entity instanceof StoryFriezaEntity _datEntGetStr35 ? (String) _datEntGetStr35.m_20088_().m_135370_(StoryFriezaEntity.DATA_Form) : "").equals("Third")) {
			if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt42.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 20000) {
				if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt43.m_21051_(Attributes.f_22276_).m_22100_(20000);
			}
			if ((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt45.m_21051_(Attributes.f_22281_).m_22115_() : 0) != 450) {
				if (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt46.m_21051_(Attributes.f_22281_).m_22100_(450);
			}
		} else if ((entity instanceof StoryFriezaEntity _datEntGetStr49 ? (String) _datEntGetStr49.m_20088_().m_135370_(StoryFriezaEntity.DATA_Form) : "").equals("Final")) {
			if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt56.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 25000) {
				if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt57.m_21051_(Attributes.f_22276_).m_22100_(25000);
			}
			if ((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt59.m_21051_(Attributes.f_22281_).m_22115_() : 0) != 500) {
				if (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt60.m_21051_(Attributes.f_22281_).m_22100_(500);
			}
		} else if ((entity instanceof StoryFriezaEntity _datEntGetStr63 ? (String) _datEntGetStr63.m_20088_().m_135370_(StoryFriezaEntity.DATA_Form) : "").equals("Full Power")) {
			if ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt70.m_21051_(Attributes.f_22276_).m_22115_() : 0) != 30000) {
				if (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt71.m_21051_(Attributes.f_22276_).m_22100_(30000);
			}
			if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt73.m_21051_(Attributes.f_22281_).m_22115_() : 0) != 550) {
				if (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt74.m_21051_(Attributes.f_22281_).m_22100_(550);
			}
		}
		// attackInterval rises by one per call, so after a reset to 0 the next action comes on the
		// 91st call at the earliest: 90 increments, then the call that sees 90.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			entity.getPersistentData().m_128347_("attackInterval", (entity.getPersistentData().m_128459_("attackInterval") + 1));
		} else if (entity.getPersistentData().m_128459_("attackInterval") >= 90 && null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
			// Reached only with attackInterval at 90 or more and a non-null m_5448_ entity, so the
			// repeated m_5448_ calls below are dereferenced without further checks. If that entity
			// becomes null mid-beam, the beam branch is not reached and the beam pauses with its
			// counters unchanged.
			if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
				// The teleport is rolled before the m_20270_ bands, so at any range 30% of
				// eligible calls teleport. The rest fall to the bands, and at 10 or less none of
				// them applies.
				if (Math.random() < 0.3) {
					// This burst uses the entity's live position, so it marks the spot being left;
					// the matching burst after the move marks the arrival spot.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0, 0, 0, 0);
					// When m_5776_ is false m_5594_ is used with a null first argument, otherwise
					// m_7785_. Both sound calls in this branch use the x, y, z arguments, not the
					// entity's new position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						// Moves the caster onto the exact m_20185_, m_20186_, m_20189_ of the
						// m_5448_ entity. A ServerPlayer caster also gets m_9774_ on f_8906_ with
						// its current m_146908_ and m_146909_.
						_ent.m_6021_((entity instanceof Mob _mobEnt82 ? _mobEnt82.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt83 ? _mobEnt83.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt84 ? _mobEnt84.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt85 ? _mobEnt85.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt86 ? _mobEnt86.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt87 ? _mobEnt87.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0, 0, 0, 0);
					{
						final String _value = "None";
						if (entity instanceof StoryFriezaEntity _datEntSetStr)
							_datEntSetStr.m_20088_().m_135381_(StoryFriezaEntity.DATA_SelectedKiAttack, _value);
					}
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					// At a distance of 10 or less no branch matches, so the check runs again each
					// tick.
					entity.getPersistentData().m_128347_("attackInterval", 0);
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt77 ? _mobEnt77.m_5448_() : null)) : -1) > 10
						&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt78 ? _mobEnt78.m_5448_() : null)) : -1) < 20) {
					// Band 10 < m_20270_ < 20 gives the death ball. Damage is f_22281_ times 3.5,
					// so Second form's 400 gives 1400, with knockback 1 and piercing 1.
					entity.getPersistentData().m_128347_("attackInterval", 0);
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// When m_5776_ is true nothing is spawned, but attackInterval was already
						// reset, so that call still uses up the cycle.
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only builds the projectile: it creates the
							// entity, sets the shooter, hands over damage, knockback and piercing,
							// and passes true to m_20225_.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new DeathBallProjectileEntity(DbmModEntities.DEATH_BALL_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt97.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 3.5),
									1, (byte) 1);
							// Starts 0.1 below the caster's m_20188_ and is launched along its
							// m_20154_ vector with last arguments 1 and 0. That vector is not
							// re-aimed at the m_5448_ entity here.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						final String _value = "None";
						if (entity instanceof StoryFriezaEntity _datEntSetStr)
							_datEntSetStr.m_20088_().m_135381_(StoryFriezaEntity.DATA_SelectedKiAttack, _value);
					}
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt79 ? _mobEnt79.m_5448_() : null)) : -1) >= 20
						&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt80 ? _mobEnt80.m_5448_() : null)) : -1) < 26) {
					// Band 20 ≤ m_20270_ < 26 gives the supernova, built the same way as the death
					// ball but with damage f_22281_ times 6, so Final form's 500 gives 3000.
					entity.getPersistentData().m_128347_("attackInterval", 0);
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SupernovaProjectileEntity(DbmModEntities.SUPERNOVA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt114.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 6),
									1, (byte) 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						final String _value = "None";
						if (entity instanceof StoryFriezaEntity _datEntSetStr)
							_datEntSetStr.m_20088_().m_135381_(StoryFriezaEntity.DATA_SelectedKiAttack, _value);
					}
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_((entity instanceof Mob _mobEnt81 ? _mobEnt81.m_5448_() : null)) : -1) >= 26) {
					// An m_20270_ of 26 or more starts the beam. KiAttackDuration is zeroed, and
					// attackInterval is left at 90 or more so the next call goes straight into the
					// UsingKiAttack branch.
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					// YawNPitch guards the setup so the aim is captured once per beam; it is
					// cleared only when the beam ends.
					if (!entity.getPersistentData().m_128471_("YawNPitch")) {
						// Turns the eyes toward the m_5448_ entity's m_20185_, m_20186_, m_20189_
						// point, then freezes the resulting rotation as ints in DATA_OldYAW and
						// DATA_OldPITCH. The cast drops the fraction, so 37.9 becomes 37 and -12.6
						// becomes -12.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(((entity instanceof Mob _mobEnt82 ? _mobEnt82.m_5448_() : null).m_20185_()), (entity instanceof Mob _mobEnt83 ? _mobEnt83.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt84 ? _mobEnt84.m_5448_() : null).m_20189_()));
						if (entity instanceof StoryFriezaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFriezaEntity.DATA_OldYAW, (int) entity.m_146908_());
						if (entity instanceof StoryFriezaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFriezaEntity.DATA_OldPITCH, (int) entity.m_146909_());
						if (entity instanceof StoryFriezaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(StoryFriezaEntity.DATA_KiAttackSize, 80);
						{
							final String _value = "Death Beam";
							if (entity instanceof StoryFriezaEntity _datEntSetStr)
								_datEntSetStr.m_20088_().m_135381_(StoryFriezaEntity.DATA_SelectedKiAttack, _value);
						}
						entity.getPersistentData().m_128379_("UsingKiAttack", (true));
						entity.getPersistentData().m_128379_("YawNPitch", (true));
					}
				}
			} else if (entity.getPersistentData().m_128471_("UsingKiAttack")) {
				// Beam phase: runs while KiAttackDuration is 0 to 39, which is 40 calls, each
				// re-applying the frozen aim and sweeping the whole beam.
				if (entity.getPersistentData().m_128459_("KiAttackDuration") < 40) {
					{
						Entity _ent = entity;
						// Restores the stored yaw and pitch, then copies the yaw into m_5618_,
						// m_5616_, f_19859_, f_20884_ and f_20886_ and the pitch into f_19860_, so
						// these rotation fields all agree with the frozen aim. A
						// non-StoryFriezaEntity reads 0 for both.
						_ent.m_146922_((entity instanceof StoryFriezaEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryFriezaEntity.DATA_OldYAW) : 0));
						_ent.m_146926_((entity instanceof StoryFriezaEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryFriezaEntity.DATA_OldPITCH) : 0));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Zeroes the caster's m_20256_ vector on every beam call.
					entity.m_20256_(new Vec3((0), (0), (0)));
					// Step along the look direction, hitting everything near each point of the beam
					{
						// DATA_KiAttackHits is the step offset. It starts at 0 and grows by 2 per
						// step, so the 70 centres sit at 0, 2, …, 138 times m_20154_ from the
						// caster's position. A non-StoryFriezaEntity reads 0 every time, so all 70
						// centres fall on the caster.
						for (int index0 = 0; index0 < 70; index0++) {
							Vec3 _center = new Vec3(
									(entity.m_20185_()) + entity.m_20154_().f_82479_
											* (entity instanceof StoryFriezaEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryFriezaEntity.DATA_KiAttackHits) : 0),
									(entity.m_20186_()) + entity.m_20154_().f_82480_
											* (entity instanceof StoryFriezaEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryFriezaEntity.DATA_KiAttackHits) : 0),
									(entity.m_20189_()) + entity.m_20154_().f_82481_
											* (entity instanceof StoryFriezaEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryFriezaEntity.DATA_KiAttackHits) : 0));
							// Each centre gets a box inflated by 2.5 on every side, making it 5
							// wide. Centres 2 apart overlap, so one entity can be found and passed
							// to m_6469_ in several steps of a single call. Sorting by m_20238_ to
							// the centre only sets the order of the hits.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster lies inside the first box and is skipped by identity.
								if (!(entity == entityiterator)) {
									// Builds a dbm:kikoha damage source from the registry on each
									// hit. The amount is f_22281_ times 3, so Full Power's 550
									// gives 1650 per hit, and the target's m_20256_ vector is then
									// zeroed.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))),
											(float) ((entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt169.m_21051_(Attributes.f_22281_).m_22115_()
													: 0) * 3));
									entityiterator.m_20256_(new Vec3((0), (0), (0)));
								}
							}
							if (entity instanceof StoryFriezaEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(StoryFriezaEntity.DATA_KiAttackHits,
										(entity instanceof StoryFriezaEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StoryFriezaEntity.DATA_KiAttackHits) : 0) + 2);
						}
					}
					// Resetting the offset after the sweep makes the next call start again at the
					// caster.
					if (entity instanceof StoryFriezaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(StoryFriezaEntity.DATA_KiAttackHits, 0);
					entity.getPersistentData().m_128347_("KiAttackDuration", (entity.getPersistentData().m_128459_("KiAttackDuration") + 1));
				}
				// Checked after the increment, so the call that raises KiAttackDuration to 40 also
				// ends the beam. The selected attack returns to None, UsingKiAttack, YawNPitch and
				// the duration reset, and attackInterval restarts the 90-call wait.
				if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 40) {
					{
						final String _value = "None";
						if (entity instanceof StoryFriezaEntity _datEntSetStr)
							_datEntSetStr.m_20088_().m_135381_(StoryFriezaEntity.DATA_SelectedKiAttack, _value);
					}
					entity.getPersistentData().m_128379_("UsingKiAttack", (false));
					entity.getPersistentData().m_128347_("KiAttackDuration", 0);
					entity.getPersistentData().m_128379_("YawNPitch", (false));
					entity.getPersistentData().m_128347_("attackInterval", 0);
				}
			}
		}
	}
}
