/*
 * Clears Transforming and resets FormTimer to 0, syncing each field. When world.m_5776_() is true
 * and the entity is an AbstractClientPlayer, it then plays dbm:stop on an idle
 * dbm:player_animation layer. Finally it calls RaceAbilityProcedure if AltFunction is set.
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

public class TransformOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Transforming = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				var emoteData = PlayerAnimationAccess.getPlayerAssociatedData(player);
				// The stored layer is cast to ModifierLayer<IAnimation>, and the null check below
				// skips the step when nothing is stored under that key.
				var anim = (ModifierLayer<IAnimation>) emoteData.get(new ResourceLocation("dbm", "player_animation"));
				if (anim != null) {
					// An active animation is left running; only an idle layer is given the stop
					// animation.
					if (!anim.isActive())
						anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dbm", "stop"))));
				}
			}
		}
		// This check runs after the resets, so when the capability exists, RaceAbilityProcedure
		// starts with Transforming already false and FormTimer at 0.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AltFunction) {
			RaceAbilityProcedure.execute(world, entity);
		}
	}
}
