/*
 * Runs a fifty-hit melee combo from sourceentity onto entity, paid for out of sourceentity's
 * capability stats. An up-front Stamina check must cover the whole combo. If it passes, the code
 * may start a client animation, sets the melee cooldown and queues fifty tasks through
 * DbmMod.queueServerWork. Each task re-reads the capability at its own tick, so stat changes made
 * during the combo affect later hits.
 */
package net.mcreator.dbm.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MeteorCrashProcedure {
	/**
	 * entity takes the hits and sourceentity pays every cost. Without the capability, orElse
	 * supplies default PlayerVariables for reads, and every ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Time = 0;
		// The threshold is the per-hit stamina cost times 50. With MeleeDamage 100 and
		// TotalFormBoost 2 a hit costs 10, so Stamina must be at least 500. A TotalFormBoost of 0
		// gives Infinity with positive MeleeDamage and NaN with zero MeleeDamage; either fails for
		// any finite Stamina.
		if (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina) >= (((sourceentity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage)
						/ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 0.2
						* 50)) {
			Time = 0;
			if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer) {
				AbstractClientPlayer player = (AbstractClientPlayer) sourceentity;
				// Runs only when sourceentity is an AbstractClientPlayer. If no layer is found
				// under dbm:player_animation, the animation is skipped and the hits still run.
				ModifierLayer<IAnimation> animation = (ModifierLayer) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("dbm", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "meteorcrash"))));
				}
			}
			{
				// Written and synced before SetCooldownProcedure is called with the same entity.
				double _setval = 160;
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SetMeleeCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			SetCooldownProcedure.execute(sourceentity);
			// One hit per tick, each queued one tick after the previous
			for (int index0 = 0; index0 < 50; index0++) {
				Time = Time + 1;
				// (int) Time is evaluated while queueing, so hit n is delayed n ticks.
				DbmMod.queueServerWork((int) Time, () -> {
					sourceentity.m_20256_(new Vec3(0, 0, 0));
					entity.m_20256_(new Vec3(0, 0, 0));
					// Even odds pick particle pair 1 and 4 or pair 2 and 3, two particles each.
					// They spawn at the original x, y + 0.8, z, not where the entities stand now,
					// and only when world is a ServerLevel.
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.METEOR_CRASH_PARTICLE_1.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.METEOR_CRASH_PARTICLE_4.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.METEOR_CRASH_PARTICLE_2.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.METEOR_CRASH_PARTICLE_3.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
					}
					// Reset to 0 before every one of the fifty damage calls.
					entity.f_19802_ = 0;
					// Each hit deals MeleeDamage * 0.4 as read at that tick, so MeleeDamage 100
					// gives 40 per hit and 2000 in total.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((sourceentity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage) * 0.4));
					{
						// Deducts the same per-hit cost the gate used, 10 in the example and 500
						// over the combo; Stamina is not re-checked between hits.
						double _setval = (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina)
								- (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage)
										/ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 0.2));
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Uses factor 0.01 instead of 0.2, so the same numbers cost 0.5 Endurance
						// per hit and 25 in total.
						double _setval = (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Endurance)
								- (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage)
										/ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 0.01));
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Endurance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Set true on every hit; nothing in this procedure sets it back.
						boolean _setval = true;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StaminaPause = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			{
				// Runs right after queueing, so CurrentMeleeAttack is already "None" while all
				// fifty hits are still pending.
				String _setval = "None";
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMeleeAttack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
