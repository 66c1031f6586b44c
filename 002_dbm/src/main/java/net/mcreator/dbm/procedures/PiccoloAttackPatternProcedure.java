/*
 * Runs one step of a Piccolo-style fighter's behaviour each time it is called. It keeps DATA_Ki
 * between 0 and 100, adds one Ki per call while DATA_KiCharging is set, and counts a persistent
 * attackInterval up to 90. Once the interval reaches 90 and m_5448_ gives an entity, it does one
 * of three things: it teleports onto that entity for 10 Ki, fires a giant Ki blast for 40 Ki when
 * that entity is more than 10 away, or starts charging when Ki is under 10. Both attacks reset the
 * interval to 0, so the counter paces them.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.GiantKiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryPiccoloEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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

public class PiccoloAttackPatternProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clamping runs before the charging step, so Ki can end a call at 101 and is pulled back
		// to 100 on the next one. Reaching the cap also stops charging and passes a zero vector to
		// m_20256_.
		if ((entity instanceof StoryPiccoloEntity _ent ? _ent.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) > 100) {
			if (entity instanceof StoryPiccoloEntity _ent)
				_ent.m_20088_().m_135381_(StoryPiccoloEntity.DATA_KiCharging, (boolean) (false));
			if (entity instanceof StoryPiccoloEntity _ent)
				_ent.m_20088_().m_135381_(StoryPiccoloEntity.DATA_Ki, (int) (100));
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// Raises any negative Ki to 0 without touching the charging flag.
		if ((entity instanceof StoryPiccoloEntity _ent ? _ent.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) < 0) {
			if (entity instanceof StoryPiccoloEntity _ent)
				_ent.m_20088_().m_135381_(StoryPiccoloEntity.DATA_Ki, (int) (0));
		}
		// While charging, Ki rises by 1 per call; e.g. from 5 it takes 96 calls to reach 101 and
		// then be clamped.
		if ((entity instanceof StoryPiccoloEntity _ent ? _ent.m_20088_().m_135370_(StoryPiccoloEntity.DATA_KiCharging) : false) == true) {
			if (entity instanceof StoryPiccoloEntity _ent)
				_ent.m_20088_()
						.m_135381_(StoryPiccoloEntity.DATA_Ki,
								(int) ((entity instanceof StoryPiccoloEntity _ent2 ? _ent2.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) + 1));
		}
		// attackInterval counts calls; from 0 it takes 90 calls to reach 90 and unlock the attack
		// choice below.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			{
				double _setval = entity.getPersistentData().m_128459_("attackInterval") + 1;
				entity.getPersistentData().m_128347_("attackInterval", _setval);
			}
		} else if (entity.getPersistentData().m_128459_("attackInterval") >= 90) {
			// Nothing happens without an entity from m_5448_ or while UsingKiAttack is set. The
			// interval then stays at 90 or more, and the check repeats on every later call.
			if (null != (entity instanceof Mob _self ? _self.m_5448_() : null) && !entity.getPersistentData().m_128471_("UsingKiAttack")) {
				if ((entity instanceof StoryPiccoloEntity _ent ? _ent.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) >= 10) {
					// With 10 or more Ki, 30% of eligible calls teleport and the rest fall to the
					// blast branch; if that also fails, the interval is not reset and the choice
					// repeats next call.
					if (Math.random() < 0.3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
									5, 0, 0, 0, 0);
						// Sound plays at the passed x, y, z both before and after the move, while
						// particles use the entity's current position, so the second burst appears
						// at the destination.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						{
							Entity _ent = entity;
							// Moves the entity to the exact coordinates of the entity m_5448_
							// returns.
							_ent.m_6021_((entity instanceof Mob _self ? _self.m_5448_() : null).m_20185_(), (entity instanceof Mob _self ? _self.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _self ? _self.m_5448_() : null).m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _self ? _self.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _self ? _self.m_5448_() : null).m_20186_(), (entity instanceof Mob _self ? _self.m_5448_() : null).m_20189_(),
										_ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:teleportation")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
									5, 0, 0, 0, 0);
						// A teleport costs 10 Ki; e.g. 45 becomes 35.
						entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (false));
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("attackInterval", _setval);
						}
						if (entity instanceof StoryPiccoloEntity _ent)
							_ent.m_20088_().m_135381_(StoryPiccoloEntity.DATA_Ki,
									(int) ((entity instanceof StoryPiccoloEntity _ent2 ? _ent2.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) - 10));
					} else if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _self ? _self.m_5448_() : null) : -1) > 10
							&& (entity instanceof StoryPiccoloEntity _ent ? _ent.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) >= 40) {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("attackInterval", _setval);
						}
						{
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							// The projectile is created only when m_5776_ is false.
							if (!projectileLevel.m_5776_()) {
								// The helper builds a GiantKiBlastProjectileEntity, passes the
								// shooter to m_5602_, and sets knockback 1 and piercing 1. Damage
								// is three times the entity's Attributes.f_22281_ value, or 0 when
								// that attribute is absent; e.g. 5 gives 15.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new GiantKiBlastProjectileEntity((EntityType) DbmModEntities.GIANT_KI_BLAST_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) * 3, 1, (byte) 1);
								// The projectile spawns 0.1 below the shooter's m_20188_ height
								// and is launched along its m_20154_ vector, with 1 and 0 as the
								// last arguments.
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// UsingKiAttack is cleared and 40 Ki is taken; e.g. 45 leaves 5, which is
						// under 10 on the next eligible call and starts charging.
						entity.getPersistentData().m_128379_("UsingKiAttack", (boolean) (false));
						if (entity instanceof StoryPiccoloEntity _ent)
							_ent.m_20088_().m_135381_(StoryPiccoloEntity.DATA_Ki,
									(int) ((entity instanceof StoryPiccoloEntity _ent2 ? _ent2.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) - 40));
					}
				} else if ((entity instanceof StoryPiccoloEntity _ent ? _ent.m_20088_().m_135370_(StoryPiccoloEntity.DATA_Ki) : 0) < 10) {
					// Only charging is switched on here; attackInterval stays at 90 or more, so
					// attacks are tried again as soon as Ki reaches 10, while charging continues
					// until the cap.
					if (entity instanceof StoryPiccoloEntity _ent)
						_ent.m_20088_().m_135381_(StoryPiccoloEntity.DATA_KiCharging, (boolean) (true));
				}
			}
		}
	}
}
