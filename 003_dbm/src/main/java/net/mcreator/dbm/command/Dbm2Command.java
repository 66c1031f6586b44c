/*
 * Registers a command tree rooted at "dbm" on each RegisterCommandsEvent, with a "Group" branch
 * holding "add", "accept" and "remove" nodes and a "scouter" branch, each ending in a "Player"
 * entity argument. The "add" and "scouter" argument nodes carry executes handlers. Each handler
 * takes the entity from the command source, substitutes a fake player on a server level, hands it
 * to a procedure class and returns 0.
 */
package net.mcreator.dbm.command;

import net.mcreator.dbm.procedures.AddPlayerInGroupProcedure;
import net.mcreator.dbm.procedures.SwitchScouterModeProcedure;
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
public class Dbm2Command {
	/**
	 * Forge finds this static method through the class-level EventBusSubscriber annotation, so
	 * registration needs no explicit call.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dbm").then(Commands.m_82127_("Group")
				.then(Commands.m_82127_("add")
						.then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
							double x = 0;
							double y = 0;
							double z = 0;
							Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
							x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							// When the source has no entity, a server level supplies a Forge fake
							// player so the procedure gets a non-null entity; on any other level
							// entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The full command context goes along with the entity, which gives the
							// procedure access to the "Player" argument.
							AddPlayerInGroupProcedure.execute(arguments, entity);
							return 0;
						})))
				.then(Commands.m_82127_("accept")
						.then(Commands.m_82129_("Player", EntityArgument.m_91466_())))
				.then(Commands.m_82127_("remove")
						.then(Commands.m_82129_("Player", EntityArgument.m_91466_()))))
				.then(Commands.m_82127_("scouter")
						.then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
							double x = 0;
							double y = 0;
							double z = 0;
							Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
							x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Unlike the group handler, this passes only the entity, so the
							// "Player" argument does not reach the procedure.
							SwitchScouterModeProcedure.execute(entity);
							return 0;
						}))));
	}
}
