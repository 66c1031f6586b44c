/*
 * Handles a projectile striking a block. It calls m_146870_ on the projectile when its own level's
 * m_5776_ is false. Then, if the DO_KI_ATTACK_EXPLODE game rule holds, it calls m_254849_ at the
 * hit point with 4.0f and ExplosionInteraction.BLOCK.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigBangAttackProjectileHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null) {
            return;
        }
        if (!immediatesourceentity.f_19853_.m_5776_()) {
            immediatesourceentity.m_146870_();
        }
        // The game rule is read from the world's data on every hit, so toggling it affects later
        // hits at once.
        if (world.m_6106_().m_5470_().m_46207_(DbmModGameRules.DO_KI_ATTACK_EXPLODE) && (world instanceof Level)) {
            Level _level = (Level) world;
            if (!_level.m_5776_()) {
                _level.m_254849_(null, x, y, z, 4.0f, Level.ExplosionInteraction.BLOCK);
            }
        }
    }
}
