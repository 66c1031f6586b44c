/*
 * Registers an "i" command that takes a double argument named "int" followed by a "Player" entity
 * argument. It runs only when both are supplied, because the executes handler sits on the "Player"
 * node. The handler gathers the level, x, y, z and the source entity, substituting a Forge fake
 * player on a server level when the source has none. It forwards all of them, with the command
 * context, to InstantTransmissionProcedureProcedure and returns 0.
 */
package net.mcreator.dbm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dbm.procedures.InstantTransmissionProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InstantTransmissionTPCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("i")
				.then(Commands.m_82129_("int", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
							Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
							double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The context gives the procedure access to the "int" and "Player"
							// arguments, while x, y and z come from the command source rather than
							// from either argument.
							InstantTransmissionProcedureProcedure.execute(world, x, y, z, arguments, entity);
							return 0;
						}))));
	}
}
