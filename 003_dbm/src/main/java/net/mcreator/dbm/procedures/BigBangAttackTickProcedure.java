/*
 * Keeps an entity moving at a fixed motion and spawns particles at x, y, z on every call. On the
 * first call it saves the entity's current motion into persistent data, and each later call
 * reapplies that motion and advances a despawn counter. All state lives in the entity's persistent
 * data under xv, yv, zv and despawntimer, so it carries from one call to the next.
 */
package net.mcreator.dbm.procedures;

import java.util.ArrayList;

import net.mcreator.dbm.init.DbmModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BigBangAttackTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double timer = 0;
		// The capture runs only while m_20068_ is false. The same branch calls m_20242_(true)
		// first, then stores the three m_20184_ components as xv, yv and zv.
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("xv", (immediatesourceentity.m_20184_().m_7096_()));
			immediatesourceentity.getPersistentData().m_128347_("yv", (immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("zv", (immediatesourceentity.m_20184_().m_7094_()));
		}
		// The counter is read before this call's increment, so if it starts at 0 the removal
		// happens on the 601st call, the first one that sees 600. m_146870_ is skipped whenever
		// m_5776_ is true.
		if (immediatesourceentity.getPersistentData().m_128459_("despawntimer") >= 600 && !immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// One particle is spawned for each entry in a copy of world.m_6907_(), all at the same
		// point with zero speed, so an empty list spawns none.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			world.m_7106_((SimpleParticleType) (DbmModParticleTypes.BIG_BANG_ATTACK_PARTICLE.get()), x, y, z, 0, 0, 0);
		}
		// Rewriting m_20256_ from the stored values on every call keeps the motion equal to what
		// was first captured.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("xv")), (immediatesourceentity.getPersistentData().m_128459_("yv")),
				(immediatesourceentity.getPersistentData().m_128459_("zv"))));
		immediatesourceentity.getPersistentData().m_128347_("despawntimer", (immediatesourceentity.getPersistentData().m_128459_("despawntimer") + 1));
	}
}
