package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.KiBlastProjectileEntity;
import net.mcreator.dbm.entity.StoryFriezaSoldierEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

/**
 * The Frieza soldiers' attack pattern: they never teleport, they shoot: every 90 calls, with a target and no ki attack running,
 * a blast when the target is more than 10 blocks away. A blast costs 40 Ki and a teleport 10; below 40 Ki the fighter charges.
 */
public class FriezaSoldierAttackPatternProcedure {
	/**
	 * Order matters: clamp Ki, add charge, then count down. At 100 Ki while charging it reaches
	 * 101 for one call; the next call clamps it to 100 and stops charging.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ki is capped at 100, which also ends charging; negative Ki is raised back to 0.
		if ((entity instanceof StoryFriezaSoldierEntity _ent ? _ent.m_20088_().m_135370_(StoryFriezaSoldierEntity.DATA_Ki) : 0) > 100) {
			if (entity instanceof StoryFriezaSoldierEntity _ent)
				_ent.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_KiCharging, false);
			if (entity instanceof StoryFriezaSoldierEntity _ent)
				_ent.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_Ki, 100);
			// Motion is zeroed only on the call that finds Ki above 100.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if ((entity instanceof StoryFriezaSoldierEntity _ent ? _ent.m_20088_().m_135370_(StoryFriezaSoldierEntity.DATA_Ki) : 0) < 0) {
			if (entity instanceof StoryFriezaSoldierEntity _ent)
				_ent.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_Ki, 0);
		}
		if (entity instanceof StoryFriezaSoldierEntity _ent && _ent.m_20088_().m_135370_(StoryFriezaSoldierEntity.DATA_KiCharging))
			_ent.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_Ki, _ent.m_20088_().m_135370_(StoryFriezaSoldierEntity.DATA_Ki) + 1);
		// A missing key reads as 0, so a new fighter waits 90 calls. At 90 the count stops and
		// stays until a blast resets it, so from then on every call tries to attack.
		if (entity.getPersistentData().m_128459_("attackInterval") < 90) {
			entity.getPersistentData().m_128347_("attackInterval", entity.getPersistentData().m_128459_("attackInterval") + 1);
			return;
		}
		Entity target = entity instanceof Mob _self ? _self.m_5448_() : null;
		// With no target or a running ki attack, the count stays at 90 and the next call checks
		// again.
		if (target == null || entity.getPersistentData().m_128471_("UsingKiAttack"))
			return;
		int ki = entity instanceof StoryFriezaSoldierEntity _ent ? _ent.m_20088_().m_135370_(StoryFriezaSoldierEntity.DATA_Ki) : 0;
		// Charging adds 1 Ki per call and goes on until Ki passes 100, so from 10 Ki a blast is
		// possible again 30 calls later.
		if (ki < 40) {
			if (entity instanceof StoryFriezaSoldierEntity _ent)
				_ent.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_KiCharging, true);
			return;
		}
		// A target 10 blocks away or closer gets no blast, keeps the count at 90 and costs no Ki.
		if (entity.m_20270_(target) > 10 && ki >= 40) {
			entity.getPersistentData().m_128347_("attackInterval", 0);
			Level projectileLevel = entity.m_9236_();
			// Only the server spawns the blast; its damage follows the attacker's attack damage.
			if (!projectileLevel.m_5776_()) {
				// With attack damage 6 the blast deals 9; without the attribute it deals 0.
				float damage = (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.5f;
				AbstractArrow entityToSpawn = new KiBlastProjectileEntity((EntityType) DbmModEntities.KI_BLAST_PROJECTILE.get(), projectileLevel);
				entityToSpawn.m_5602_(entity);
				entityToSpawn.m_36781_(damage);
				entityToSpawn.m_36735_(1);
				entityToSpawn.m_20225_(true);
				entityToSpawn.m_36767_((byte) 1);
				Projectile _entityToSpawn = entityToSpawn;
				// Spawned just under eye height and sent along the look direction at speed 1.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Ki is taken outside the server check, from the value read before the blast: 55 Ki
			// leaves 15, and the next attempt starts charging.
			if (entity instanceof StoryFriezaSoldierEntity _ent)
				_ent.m_20088_().m_135381_(StoryFriezaSoldierEntity.DATA_Ki, ki - 40);
		}
	}
}
