/*
 * Handles a projectile striking a living entity, with the same steps as the block-hit procedure.
 * It calls m_146870_ on the projectile when its level's m_5776_ is false, and calls m_254849_ with
 * 4.0f and BLOCK interaction when DO_KI_ATTACK_EXPLODE holds.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigBangAttackProjectileHitsLivingEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        // A null projectile ends the call before the game rule check, so no m_254849_ call happens
        // either.
        if (immediatesourceentity == null) {
            return;
        }
        if (!immediatesourceentity.f_19853_.m_5776_()) {
            immediatesourceentity.m_146870_();
        }
        if (world.m_6106_().m_5470_().m_46207_(DbmModGameRules.DO_KI_ATTACK_EXPLODE) && (world instanceof Level)) {
            Level _level = (Level) world;
            if (!_level.m_5776_()) {
                _level.m_254849_(null, x, y, z, 4.0f, Level.ExplosionInteraction.BLOCK);
            }
        }
    }
}
