/*
 * Runs a forward dash melee move for the attacker. It applies the same Stamina and Ki test, where
 * each base stat is divided by TotalFormBoost and scaled by 1.2. If the test passes, it sets a 300
 * melee cooldown and starts the dragonfist animation. It then queues 60 tasks through
 * DbmMod.queueServerWork, each of which drives the attacker's own motion.
 */
package net.mcreator.dbm.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DragonFistProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Time = 0;
		double yaw = 0;
		// For example, MeleeDamage 50 with TotalFormBoost 2 needs Stamina of at least 30; a fresh
		// PlayerVariables stands in when the capability is absent.
		if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina >= ((sourceentity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeDamage
				/ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 1.2
				&& (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki >= ((sourceentity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower
						/ (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * 1.2) {
			Time = 0;
			{
				// The cooldown is set on the attacker's capability, then applied by
				// SetCooldownProcedure.
				double _setval = (double) 300;
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SetMeleeCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			SetCooldownProcedure.execute(sourceentity);
			// Runs only when world.m_5776_() is true and the attacker is an AbstractClientPlayer
			// that has the dbm:player_animation layer.
			if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("dbm", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "dragonfist"))));
				}
			}
			// Tasks are queued with values 1 through 60, one value each.
			for (int index0 = 0; index0 < (int) (60); index0++) {
				yaw = sourceentity.m_146908_();
				Time = Time + 1;

				DbmMod.queueServerWork((int) Time, () -> {
					sourceentity.m_20256_(new Vec3(0, 0, 0));
					// The motion is zeroed and then replaced in the same task. Its horizontal part
					// is 0.4 along m_146908_ + 90 degrees, read when the task runs, and its
					// vertical part is m_146909_ times -0.01, so 30 gives -0.3.
					sourceentity.m_20256_(
							new Vec3(0.4 * Math.cos((sourceentity.m_146908_() + 90) * (Math.PI / 180)) * 1, sourceentity.m_146909_() * -0.01, ((0.4 * Math.sin((sourceentity.m_146908_() + 90) * (Math.PI / 180))) * 1)));
				});
			}
			{
				// The attacker's current attack is cleared at once, while the dash keeps running.
				String _setval = ("None");
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMeleeAttack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
