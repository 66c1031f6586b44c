/*
 * Runs each tick for a death ball entity. On the first tick, while m_20068_ is false, it calls
 * m_20242_(true) and stores the three m_20184_ components under xv, yv and zv. Every tick it then
 * reapplies that stored vector through m_20256_, spawns particles, and advances despawntimer. It
 * removes the entity once despawntimer reaches 600.
 */
package net.mcreator.dbm.procedures;

import java.util.ArrayList;

import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DeathBallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double timer = 0;
		// Because of this guard the vector is captured only once. Later ticks push the first value
		// back even if something else changed it in between.
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("xv", (immediatesourceentity.m_20184_().m_7096_()));
			immediatesourceentity.getPersistentData().m_128347_("yv", (immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("zv", (immediatesourceentity.m_20184_().m_7094_()));
		}
		// An absent despawntimer reads as 0. Removal therefore happens on the call where 600
		// earlier increments have accumulated.
		if (immediatesourceentity.getPersistentData().m_128459_("despawntimer") >= 600) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		// one pair of particles per player in the world
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Both particles are drawn at the exact position with zero speed. An empty player list
			// draws none of them.
			world.m_7106_((SimpleParticleType) (DbmModParticleTypes.DEATH_BALL_PARTICLE.get()), x, y, z, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (DbmModParticleTypes.DEATH_BALL_PARTICLE_2.get()), x, y, z, 0, 0, 0);
		}
		// The third particle is only sent on a ServerLevel, with count 5, spread 1 on each axis
		// and speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.DEATH_BALL_PARTICLE_3.get()), x, y, z, (int) (5), 1, 1, 1, 1);
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("xv"), immediatesourceentity.getPersistentData().m_128459_("yv"), immediatesourceentity.getPersistentData().m_128459_("zv")));
		// The counter is incremented after the removal check, so it still rises on the removal
		// tick.
		immediatesourceentity.getPersistentData().m_128347_("despawntimer", (immediatesourceentity.getPersistentData().m_128459_("despawntimer") + 1));
	}
}
