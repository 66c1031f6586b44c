/*
 * Runs the attack logic for a golden Frieza boss and must be called repeatedly, since each call
 * moves its counters by one step. Each call first pins the boss's max health and attack base
 * values to fixed numbers for its current form. It then counts a cooldown in persistent data, and
 * once that cooldown is full and the boss has a target, it teleports, fires a projectile, or
 * starts a beam. The beam lasts over many calls and is coordinated through the persistent keys
 * attackInterval, UsingKiAttack, KiAttackDuration and YawNPitch, together with synced entity-data
 * fields.
 */
package net.mcreator.dbm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dbm.entity.DeathBallProjectileEntity;
import net.mcreator.dbm.entity.StoryGoldenFriezaEntity;
import net.mcreator.dbm.entity.SupernovaProjectileEntity;
import net.mcreator.dbm.init.DbmModEntities;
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

public class GoldenFriezaAttackPatternProcedure {
	/**
	 * The x, y and z arguments are used only to place the teleport sounds; particles, projectiles
	 * and beam points use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6210_();
		// The form is read only from StoryGoldenFriezaEntity; any other entity reads "" and
		// matches neither form, so its attributes are left untouched. Each base value is written
		// only when it differs, so repeated calls do not keep resetting it. The Final form sets
		// only max health (150000) and leaves attack damage unchanged.
		if ((((entity instanceof StoryGoldenFriezaEntity _dataEntSubscribedVar ? _dataEntSubscribedVar.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_Form) : "")).equals("Final"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0 : 0)) != 150000) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(150000);
			}
		} else if ((((entity instanceof StoryGoldenFriezaEntity _dataEntSubscribedVar ? _dataEntSubscribedVar.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_Form) : "")).equals("Golden"))) {
			// The Golden form pins max health to 175000 and attack damage to 4700, and the
			// projectile and beam damage below scale from that attack value.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0 : 0)) != 175000) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(175000);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0)) != 4700) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
					_entity.m_21051_(Attributes.f_22281_).m_22100_(4700);
			}
		}
		// A missing key reads as 0, so after a reset this takes 90 calls to count up to 90. At 90
		// with no target nothing happens and the counter stays at 90, so the next attack fires as
		// soon as a target appears.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			entity.getPersistentData().m_128347_("attackInterval", entity.getPersistentData().m_128459_("attackInterval") + 1);
		} else if (entity.getPersistentData().m_128459_("attackInterval") >= 90 && null != (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null)) {
			// With no beam running, there is a 30% chance of teleporting at any distance.
			// Otherwise the distance to the target chooses the attack: above 10 and below 20 gives
			// a death ball, 20 up to but not including 26 gives a supernova, and 26 or more starts
			// a beam. At 10 or less with no teleport, nothing fires and attackInterval stays at
			// 90, so the roll is repeated on the next call.
			if (!entity.getPersistentData().m_128471_("UsingKiAttack")) {
				if (Math.random() < 0.3) {
					// Particles are sent from the server at the old position, before the move.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes to nearby players; on the client it
							// plays only locally. Both sounds use the passed coordinates, not the
							// position after teleporting.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						// The target is known to be non-null here because of the outer condition,
						// so the entity lands on the target's exact coordinates. The ServerPlayer
						// branch only applies if the entity running this is a player.
						_ent.m_6021_((entity instanceof Mob _mobTarget100 ? _mobTarget100.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget101 ? _mobTarget101.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTarget102 ? _mobTarget102.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget105 ? _mobTarget105.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget106 ? _mobTarget106.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget107 ? _mobTarget107.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This second burst is sent after the move, so it appears at the target's
					// location.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.TELEPORTATION_PARTICLE.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0, 0, 0, 0);
					// A teleport counts as a full attack: the attack selection, the beam flag and
					// the cooldown are all reset.
					if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
						_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_SelectedKiAttack, (String) ("None"));
					entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (false));
					entity.getPersistentData().m_128347_("attackInterval", (double) (0));
				} else if (((entity instanceof Mob _mobTarget300 ? _mobTarget300.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget301 ? _mobTarget301.m_5448_() : null) : -1) > 10
						&& ((entity instanceof Mob _mobTarget302 ? _mobTarget302.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget303 ? _mobTarget303.m_5448_() : null) : -1) < 20) {
					// The cooldown is reset before firing, so the next attack needs another 90
					// calls.
					entity.getPersistentData().m_128347_("attackInterval", (double) (0));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_()) {
							// The damage is 3.5 times the attack base value, so Golden's 4700
							// gives 16450. An entity without the attribute deals 0.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new DeathBallProjectileEntity(DbmModEntities.DEATH_BALL_PROJECTILE.get(), level);
									// The shooter is set as the owner; knockback and piercing are
									// both 1.
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(_ent.m_9236_(), entity, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) * 3.5),
									1, (byte) 1);
							// The projectile spawns 0.1 below eye height and travels along the
							// look direction at speed 1 with no spread. It is spawned only on the
							// server.
							_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1, 0);
							_ent.m_9236_().m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
						_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_SelectedKiAttack, (String) ("None"));
					entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (false));
				} else if (((entity instanceof Mob _mobTarget600 ? _mobTarget600.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget601 ? _mobTarget601.m_5448_() : null) : -1) >= 20
						&& ((entity instanceof Mob _mobTarget602 ? _mobTarget602.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget603 ? _mobTarget603.m_5448_() : null) : -1) < 26) {
					entity.getPersistentData().m_128347_("attackInterval", (double) (0));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_()) {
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
							}.getArrow(_ent.m_9236_(), entity, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) * 6),
									1, (byte) 1);
							_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1, 0);
							_ent.m_9236_().m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
						_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_SelectedKiAttack, (String) ("None"));
					entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (false));
				} else if (((entity instanceof Mob _mobTarget900 ? _mobTarget900.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobTarget901 ? _mobTarget901.m_5448_() : null) : -1) >= 26) {
					// The beam start does not reset the cooldown; its end does. It arms
					// UsingKiAttack so later ticks take the continuation branch.
					entity.getPersistentData().m_128347_("KiAttackDuration", (double) (0));
					// YawNPitch ensures the aim is locked only once per beam; it stays true until
					// the beam ends. The entity turns toward the target's position, and the
					// resulting yaw and pitch are stored, truncated to int, so that later calls
					// fire in a fixed direction even if the target moves.
					if (!entity.getPersistentData().m_128471_("YawNPitch")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget904 ? _mobTarget904.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget905 ? _mobTarget905.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTarget906 ? _mobTarget906.m_5448_() : null).m_20189_()));
						if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_OldYAW, (int) ((entity.m_146908_())));
						if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_OldPITCH, (int) ((entity.m_146909_())));
						if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_KiAttackSize, (int) (80));
						if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_SelectedKiAttack, (String) ("Death Beam"));
						// Setting UsingKiAttack sends later calls to the continuation branch. The
						// cooldown stays at 90, so the outer condition still holds.
						entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (true));
						entity.getPersistentData().m_128379_("YawNPitch", (boolean) (true));
					}
				}
			} else {
				// The continuation is reached only while attackInterval is at least 90 and a
				// target exists. If the target is lost, the beam neither advances nor ends until a
				// target returns.
				if (entity.getPersistentData().m_128471_("UsingKiAttack") == true) {
					if (entity.getPersistentData().m_128459_("KiAttackDuration") < 40) {
						{
							Entity _ent = entity;
							// The stored yaw and pitch are reapplied on every call, and the body,
							// head and previous-rotation fields are set to match, so the beam
							// direction cannot drift or blend between angles.
							_ent.m_146922_((int) (entity instanceof StoryGoldenFriezaEntity _datEntSet && (Object) _datEntSet.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_OldYAW) instanceof Integer _setval
									? _setval.intValue()
									: 0));
							_ent.m_146926_((int) (entity instanceof StoryGoldenFriezaEntity _datEntSet && (Object) _datEntSet.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_OldPITCH) instanceof Integer _setval
									? _setval.intValue()
									: 0));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Motion is cleared so the boss holds still while the beam is active.
						entity.m_20256_(new Vec3(0, 0, 0));
						// Step along the look direction, hitting everything near each point of the beam
						for (int index0 = 0; index0 < 70; index0++) {
							for (Entity entityiterator : new Object() {
								public List<Entity> getEntities(LevelAccessor _level, Vec3 _center) {
									// The results are sorted nearest first, which only affects the
									// order in which hits are applied.
									List<Entity> _entfound = _level.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
										}
									}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
									return _entfound;
								}
							}
									.getEntities(world,
											new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_)
													* (entity instanceof StoryGoldenFriezaEntity _datEntS && (Object) _datEntS.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_KiAttackHits) instanceof Integer _setval ? _setval.intValue() : 0)),
													entity.m_20186_() + ((entity.m_20154_().f_82480_) * (entity instanceof StoryGoldenFriezaEntity _datEntS
															&& (Object) _datEntS.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_KiAttackHits) instanceof Integer _setval ? _setval.intValue() : 0)),
													(entity.m_20189_()) + ((entity.m_20154_().f_82481_) * (entity instanceof StoryGoldenFriezaEntity _datEntS
															&& (Object) _datEntS.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_KiAttackHits) instanceof Integer _setval ? _setval.intValue() : 0)))))

								if ((entity != entityiterator)) {
									// Every entity except the caster is hurt for 3 times the
									// attack base value (14100 for Golden), using the dbm:kikoha
									// damage type, and its motion is cleared.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dbm:kikoha")))),
											(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0) * 3));
									entityiterator.m_20256_(new Vec3(0, 0, 0));
								}
							if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
								_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_KiAttackHits,
										(int) ((entity instanceof StoryGoldenFriezaEntity _datEntS && (Object) _datEntS.m_20088_().m_135370_(StoryGoldenFriezaEntity.DATA_KiAttackHits) instanceof Integer _setval ? _setval.intValue() : 0)
												+ 2));
						}
						// KiAttackHits is reset so the next call's sweep starts again at the
						// entity.
						if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_KiAttackHits, (int) (0));
						// KiAttackDuration counts completed sweeps, so the beam runs for 40 calls.
						entity.getPersistentData().m_128347_("KiAttackDuration", (double) (entity.getPersistentData().m_128459_("KiAttackDuration") + 1));
					}
					// This runs in the same call as the 40th sweep and clears every beam key,
					// including the cooldown. Clearing YawNPitch lets the next beam aim afresh,
					// and the next attack waits another 90 calls.
					if (entity.getPersistentData().m_128459_("KiAttackDuration") >= 40) {
						if (entity instanceof StoryGoldenFriezaEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(StoryGoldenFriezaEntity.DATA_SelectedKiAttack, (String) ("None"));
						entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (false));
						entity.getPersistentData().m_128347_("KiAttackDuration", (double) (0));
						entity.getPersistentData().m_128379_("YawNPitch", (boolean) (false));
						entity.getPersistentData().m_128347_("attackInterval", (double) (0));
					}
				}
			}
		}
	}
}
