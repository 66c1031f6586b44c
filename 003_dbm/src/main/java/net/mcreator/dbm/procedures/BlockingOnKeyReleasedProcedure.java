/*
 * Handles release of the blocking key by clearing the player's Blocking flag in the shared
 * capability. On the m_5776_ side, for a client player, it may also start a stop animation through
 * the playerAnim layer registered as dbm:player_animation.
 */
package net.mcreator.dbm.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlockingOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		// This runs only if the capability is present, and syncPlayerVariables is called right
		// after the write.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blocking = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
			ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
					.get(new ResourceLocation("dbm", "player_animation"));
			// A null layer is skipped. The stop animation is set only when isActive() returns
			// false, so it never replaces an animation that is still playing.
			if (animationLayer != null && !animationLayer.isActive())
				animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "stop"))));
		}
	}
}
