/*
 * Performs a heavy punch from sourceentity on entity, but only when the attacker has enough
 * stamina. It plays a client-side animation, sets a melee cooldown and freezes both entities'
 * motion for 40 ticks through queued server work. At tick 24 it spawns a particle, plays a sound,
 * deals damage and charges stamina and endurance. Every player value is read from and written back
 * to the attacker's DbmModVariables capability, and each write is followed by a sync.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StrongPunchProcedure {

	/**
	 * Reads fall back to a fresh PlayerVariables when the attacker lacks the capability, while
	 * writes through ifPresent then do nothing.
	 */
	@SuppressWarnings("removal")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Time = 0;
		// Stamina must be at least MeleeDamage / TotalFormBoost * 10 (0.2 * 50). For example,
		// MeleeDamage 20 and TotalFormBoost 2 need 100 stamina; below that nothing happens.
		if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Stamina >= sourceentity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).MeleeDamage / sourceentity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).TotalFormBoost * 0.2 * 50)) {
			// The animation plays only on the client for a client player, and it is skipped when
			// no layer is registered under dbm:player_animation.
			if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer clientPlayer) {
				ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
						.get(new ResourceLocation("dbm", "player_animation"));
				if (layer != null)
					layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "strongpunch"))));
			}
			Time = 0;
			{
				double _setval = 250;
				// SetMeleeCooldown is set to 250 before SetCooldownProcedure runs.
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SetMeleeCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			SetCooldownProcedure.execute(sourceentity);
			// Hold both entities in place, one tick after another
			for (int index0 = 0; index0 < (int) (40); index0++) {
				// Time counts 1 to 40 and is cast when each task is queued, so the tasks fire at
				// ticks 1 through 40.
				Time = Time + 1;
				DbmMod.queueServerWork((int) Time, () -> {
					sourceentity.m_20256_(new Vec3(0, 0, 0));
					entity.m_20256_(new Vec3(0, 0, 0));
				});
			}
			// Tick 24 lies inside the 40-tick hold, so the hit lands while both entities are
			// frozen; the capability values below are read when this task runs.
			DbmMod.queueServerWork(24, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DbmModParticleTypes.STRONG_PUNCH_PARTICLE.get()), x, (y + 0.8), z, 1, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:punch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:punch")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Damage is three times MeleeDamage (20 gives 60), and TotalFormBoost has no part
				// in it.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (sourceentity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).MeleeDamage * 3));
				{
					// Stamina loses MeleeDamage / TotalFormBoost * 3, e.g. 20 / 2 * 3 = 30, which
					// is less than the 100 the gate required.
					double _setval = sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Stamina
							- sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).MeleeDamage
									/ sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).TotalFormBoost
									* 3;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Endurance loses a hundredth of the stamina cost, e.g. 20 / 2 * 0.03 = 0.3.
					double _setval = sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Endurance
							- sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).MeleeDamage
									/ sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).TotalFormBoost
									* 0.03;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Endurance = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// After the hit, StaminaPause and StaminaBreak are set true and
					// CurrentMeleeAttack is reset to None, each in its own sync.
					boolean _setval = true;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StaminaPause = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = true;
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StaminaBreak = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = ("None");
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMeleeAttack = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			});
		}
	}
}
