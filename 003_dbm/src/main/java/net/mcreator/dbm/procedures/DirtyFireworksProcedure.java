/*
 * Runs a melee move in which the attacker holds still while the target is pushed, and then hits
 * the target. The move goes ahead only when the attacker's capability has enough Stamina and Ki.
 * It then sets a 300 melee cooldown, sends a chat line and starts the dirtyfireworks animation.
 * Next it queues 60 push tasks through DbmMod.queueServerWork and one final task that deals
 * damage, takes the costs and plays the effects. All shared state lives in the attacker's
 * PLAYER_VARIABLES capability, and each write is followed by syncPlayerVariables.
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
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DirtyFireworksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Time = 0;
		double yaw = 0;
		// Each cost is the base stat divided by TotalFormBoost and scaled by 1.2. For example,
		// MeleeDamage 50 with TotalFormBoost 2 needs Stamina of at least 25 * 1.2 = 30, and Ki is
		// tested the same way against KiPower. Without the capability, orElse supplies a fresh
		// PlayerVariables, so its default values are tested; if either test fails nothing happens.
		if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina >= ((sourceentity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage
				/ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 1.2
				&& (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki >= ((sourceentity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower
						/ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 1.2) {
			Time = 0;
			{
				double _setval = (double) 300;
				// The cooldown is written and synced before SetCooldownProcedure.execute runs on
				// the same attacker.
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SetMeleeCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			SetCooldownProcedure.execute(sourceentity);
			// The line is sent only when m_5776_ is false on the player's level, and it is built
			// from sourceentity.m_5446_() inside angle brackets.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("<" + sourceentity.m_5446_().getString() + "> You're not going anywhere!")), false);
			// A player target gets the identical line, under the same check on its own level.
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("<" + sourceentity.m_5446_().getString() + "> You're not going anywhere!")), false);
			}
			// Runs only when world.m_5776_() is true and the attacker is an AbstractClientPlayer;
			// if the dbm:player_animation layer is absent, get returns null and the animation is
			// skipped.
			if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("dbm", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "dirtyfireworks"))));
				}
			}
			// Time climbs 1 through 60, so each task is queued with its own value, cast to int
			// before the lambda is built.
			for (int index0 = 0; index0 < (int) (60); index0++) {
				yaw = sourceentity.m_146908_();
				Time = Time + 1;

				DbmMod.queueServerWork((int) Time, () -> {
					// The attacker's motion is zeroed on every task, which holds it in place while
					// the target is pushed.
					sourceentity.m_20256_(new Vec3(0, 0, 0));
					// m_146908_ is read when the task runs, so turning between tasks changes the
					// direction. With 0, cos 90° = 0 and sin 90° = 1, giving (0, 0.8, 0.4).
					entity.m_20256_(new Vec3(0.4 * Math.cos((sourceentity.m_146908_() + 90) * (Math.PI / 180)) * 1, 0.8, ((0.4 * Math.sin((sourceentity.m_146908_() + 90) * (Math.PI / 180))) * 1)));
				});
			}
			// Queued with 60, the same value as the last push task.
			DbmMod.queueServerWork(60, () -> {
				// Damage is the mean of MeleeDamage and KiPower times 1.4, read when the task
				// runs; for example, 20 and 10 give 15 * 1.4 = 21.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_)),
						(float) ((((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage
								+ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower) / 2)
								* 1.4));
				{
					// The cost is recomputed from the values at run time rather than those tested
					// at the start, and the result is not clamped, so it can fall below zero.
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina
							- (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage
									/ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 1.2);
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki
							- (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower
									/ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 1.2);
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ki = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// StaminaPause is only switched on here; nothing in this procedure turns
						// it off.
						capability.StaminaPause = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The blast is centred on the target's current position with strength 5 and
				// ExplosionInteraction.NONE.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 5, Level.ExplosionInteraction.NONE);
					}
				}
				// Each of the three particle types is sent once, offset by 3 on x, y and z in turn
				// from the target, with zero spread and speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.FIRE_WORKS_PARTICLE_1.get()), (entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0, 0, 0);
				// The sound plays at the x, y, z passed in, not at the target, using the
				// null-player call when m_5776_ is false and m_7785_ otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.FIREWORKS_PARTICLE_2.get()), entity.m_20185_(), (entity.m_20186_() + 3), (entity.m_20189_()), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.FIREWORKSPARTICLES_3.get()), entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() + 3), 1, 0, 0, 0, 0);
			});
			{
				// The attacker's current attack is cleared right away, not when the queued tasks
				// finish.
				String _setval = ("None");
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMeleeAttack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
