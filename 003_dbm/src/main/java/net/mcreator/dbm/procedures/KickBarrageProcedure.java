/*
 * Runs one Kick Barrage from an attacker onto a target. One stamina check gates it; on success the
 * same call starts the client animation, sets the melee cooldown, queues twenty delayed server
 * tasks and clears the current melee attack. Each queued kick reads and writes the attacker's
 * player variables afresh, so costs and damage follow MeleeDamage and TotalFormBoost as they stand
 * at that tick.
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

/**
 * Melee combo of 20 kicks, one every two ticks, built like Meteor Crash: each kick deals 0.6 x MeleeDamage and costs the attacker
 * stamina and endurance; the last kick throws the target back along the attacker's look.
 */
public class KickBarrageProcedure {
	/**
	 * entity is the target and sourceentity the attacker; x, y and z are captured once, so every
	 * kick's particles appear at the call-time position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Delay for the next queued kick, raised by 2 before each queue, so kicks run 2, 4, ...,
		// 40 ticks after this call.
		double Time = 0;
		// Gate on the stamina for all 20 kicks at once; each kick costs MeleeDamage / TotalFormBoost * 0.3.
		if (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina) >= (((sourceentity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage)
				/ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 0.3 * 20)) {
			// With MeleeDamage 50 and TotalFormBoost 2 each kick costs 50 / 2 * 0.3 = 7.5 Stamina,
			// so passing needs 150.
			Time = 0;
			// Only a client-side player instance with a dbm:player_animation layer plays the
			// animation; otherwise this is skipped.
			if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer) {
				AbstractClientPlayer player = (AbstractClientPlayer) sourceentity;
				ModifierLayer<IAnimation> animation = (ModifierLayer) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("dbm", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "kickbarrage"))));
				}
			}
			{
				// The attacker's slot holding the attack goes on cooldown for 120 ticks.
				double _setval = 120;
				// Writes use ifPresent, so an entity without the capability is left unchanged;
				// reads fall back to a fresh default.
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SetMeleeCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			SetCooldownProcedure.execute(sourceentity);
			for (int index0 = 0; index0 < 20; index0++) {
				Time = Time + 2;
				// A per-iteration copy, as the lambda cannot capture the changing loop counter;
				// only index0 19, at tick 40, sees true.
				boolean last = index0 == 19;
				DbmMod.queueServerWork((int) Time, () -> {
					// Both entities get the zero vector on every kick, holding them in place until
					// the last kick sets its own.
					sourceentity.m_20256_(new Vec3(0, 0, 0));
					entity.m_20256_(new Vec3(0, 0, 0));
					// Each kick picks one of two particle pairs with equal odds.
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.KICK_BARRAGE_PARTICLE_1.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.KICK_BARRAGE_PARTICLE_4.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.KICK_BARRAGE_PARTICLE_2.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.KICK_BARRAGE_PARTICLE_3.get()), x, (y + 0.8), z, 2, 0, 0, 0, 0);
					}
					entity.f_19802_ = 0;
					// MeleeDamage is read when the kick runs: 50 gives 30 per kick, 600 over all
					// twenty.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((sourceentity
							.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage) * 0.6));
					{
						// Stamina is charged per kick, 7.5 each with the numbers above.
						double _setval = (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina)
								- (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage)
										/ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 0.3));
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Endurance drops a twentieth as fast as Stamina: 50 / 2 * 0.015 = 0.375
						// per kick.
						double _setval = (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Endurance)
								- (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage)
										/ ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 0.015));
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Endurance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						boolean _setval = true;
						sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StaminaPause = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// With yaw 0 the throw is (0, 0.4, 1.5); with yaw 90 it is about (-1.5, 0.4,
					// 0), since cos 180° is -1.
					if (last) {
						// The finishing kick sends the target 1.5 blocks per tick along the attacker's facing, slightly upward.
						entity.m_20256_(new Vec3(1.5 * Math.cos((sourceentity.m_146908_() + 90) * (Math.PI / 180)), 0.4, 1.5 * Math.sin((sourceentity.m_146908_() + 90) * (Math.PI / 180))));
					}
				});
			}
			{
				// Runs right after the loop queues the kicks, so CurrentMeleeAttack is None before
				// the first kick lands.
				String _setval = "None";
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMeleeAttack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
