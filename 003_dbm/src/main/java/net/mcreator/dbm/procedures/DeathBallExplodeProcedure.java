/*
 * Ends a death ball. It removes the source entity with m_146870_ when its level's m_5776_ check is
 * false. Then, if the DO_KI_ATTACK_EXPLODE game rule is on, it calls m_254849_ at x, y, z with 10
 * and ExplosionInteraction.BLOCK.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeathBallExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source makes the whole call do nothing, so no explosion happens either.
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		if (world.m_6106_().m_5470_().m_46207_(DbmModGameRules.DO_KI_ATTACK_EXPLODE)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
			}
		}
	}
}
