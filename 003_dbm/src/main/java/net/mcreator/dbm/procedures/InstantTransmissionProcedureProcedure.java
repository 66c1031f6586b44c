package net.mcreator.dbm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The /i command: the number 192345901, which Shenron's revive wish sends (RespawnPlayerProcedure), brings the named player back to life as King
 * Enma's revive does, whatever his revive timer; any other number is the caller's instant transmission to the named player.
 */
public class InstantTransmissionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This is an exact double match: 192345901.5, or any other number, falls to the
		// transmission branch.
		if (DoubleArgumentType.getDouble(arguments, "int") == 192345901) {
			Entity _target = new Object() {
				public Entity getEntity() {
					try {
						// A bad player selector prints the stack trace, and the target becomes
						// null.
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity();
			{
				// The timer is cleared and synced to the target's client before the revive call.
				double _setval = 0;
				_target.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReviveTimer = _setval;
					capability.syncPlayerVariables(_target);
				});
			}
			ReviveAtKingEnmaProcedure.execute(_target);
		} else {
			// Here the caller moves, not the target, using the caller's own position.
			InstantTransmissionChatProcedure.execute(world, x, y, z, arguments, entity);
		}
	}
}
