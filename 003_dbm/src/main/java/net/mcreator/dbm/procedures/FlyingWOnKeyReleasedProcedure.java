/*
 * Handles release of the W key during flight. It clears the player's WPressed flag in the mod's
 * per-player variables and syncs it. Then, where world.m_5776_() is true for a client player, it
 * queues the dbm:stop animation on that player's dbm:player_animation layer.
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

public class FlyingWOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is held in an effectively final local so the capability lambda can capture it.
		// If the entity has no such capability, ifPresent skips both the write and the sync.
		boolean W = false;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WPressed = W;
			capability.syncPlayerVariables(entity);
		});
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("dbm", "player_animation"));
			// Only an idle layer receives dbm:stop, so an animation already playing on it runs on
			// uninterrupted. A player with no such layer is skipped.
			if (animation != null && !animation.isActive()) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "stop"))));
			}
		}
	}
}
