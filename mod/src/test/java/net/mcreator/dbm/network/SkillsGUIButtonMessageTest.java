/*
 * Opens the skills screen and presses its buy buttons, once reaching it through the stats screen's
 * skill icon and once by calling OpenSkillsGUIProcedure directly. The first test buys flight and
 * checks that the fly key then turns flying on. The second checks that too few points buy nothing,
 * and that Z-Vanish and instant transmission are each sold once at their price.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.SkillsGUIScreen;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.procedures.OpenSkillsGUIProcedure;
import net.mcreator.dbm.world.inventory.SkillsGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The skills screen sells flight, Z-Vanish and instant transmission for training points. */
class SkillsGUIButtonMessageTest {
	@Test
	void flightLearnedOnTheSkillsScreenLetsTheFlyKeyFly() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.TrainingPoints = 2000;
		vars.syncPlayerVariables(player);
		game.hold(DbmModKeyMappings.STATSKEYBIND, 1);
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_skillicon");
		assertInstanceOf(SkillsGUIScreen.class, Minecraft.m_91087_().f_91080_);

		Game.pressNamed(SkillsGUIMenu.guistate, "imagebutton_flyicon");
		assertEquals(1, Game.vars(player).FlyingLevel);
		assertEquals(450, Game.vars(player).TrainingPoints, 1e-9, "flight costs 1550 TP");
		assertEquals(1, Game.clientVars().FlyingLevel, "synced to the client");
		// With FlyingLevel at 1, holding the fly key for one tick is enough to set Flying.
		game.hold(DbmModKeyMappings.FLY, 1);
		assertTrue(Game.vars(player).Flying);
	}

	@Test
	void aSkillIsRefusedToThePoorAndNotSoldTwice() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Krillin");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		// 1549 is one point under flight's 1550 cost.
		vars.TrainingPoints = 1549;
		vars.syncPlayerVariables(player);
		// The screen is opened by calling the procedure with the player at coordinates 0, 0, 0,
		// skipping the stats screen.
		OpenSkillsGUIProcedure.execute(player.m_9236_(), 0, 0, 0, player);
		Game.pressNamed(SkillsGUIMenu.guistate, "imagebutton_flyicon");
		assertEquals(0, vars.FlyingLevel, "too few points buy nothing");
		assertEquals(1549, vars.TrainingPoints, 1e-9);

		vars.TrainingPoints = 16000;
		vars.syncPlayerVariables(player);
		// Each skill button is pressed twice, but the level stays 1 and the points drop by one
		// price only: 16000 minus 5000 is 11000, then minus 10000 is 1000.
		Game.pressNamed(SkillsGUIMenu.guistate, "imagebutton_zvanishicon");
		Game.pressNamed(SkillsGUIMenu.guistate, "imagebutton_zvanishicon");
		assertEquals(1, vars.ZVanishLevel);
		assertEquals(11000, vars.TrainingPoints, 1e-9, "Z-Vanish is sold once, for 5000");
		Game.pressNamed(SkillsGUIMenu.guistate, "imagebutton_instanttransmissionicon");
		Game.pressNamed(SkillsGUIMenu.guistate, "imagebutton_instanttransmissionicon");
		assertTrue(vars.InstantTransmission);
		assertEquals(1000, vars.TrainingPoints, 1e-9, "instant transmission is sold once, for 10000");
	}
}
