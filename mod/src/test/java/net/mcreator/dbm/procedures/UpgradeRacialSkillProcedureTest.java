/*
 * Sends racial-screen button presses as packets and checks how the server changes the player's
 * variables: which path a button selects, whether an upgrade is bought, and what it costs. Each
 * test sets race, levels and training points directly, then presses a path button and then button
 * 14 to upgrade. The variables are read straight after each press, so the test counts on a press
 * being handled before the send returns.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.Game;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.network.SaiyanRacialGUIButtonMessage;
import net.minecraft.server.level.ServerPlayer;

/** The racial screens' upgrade button: a level of the selected path for its cost, up to its maximum. */
class UpgradeRacialSkillProcedureTest {
	/**
	 * Only the button index changes between presses; the other three arguments are always 0.
	 */
	private static void press(int button) {
		DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(button, 0, 0, 0));
	}

	@Test
	void anUpgradeNeedsTheTrainingPointsStopsAtTheMaximumAndFollowsTheScreensGates() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Gohan");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.TrainingPoints = 24999;
		press(8);
		press(14);
		assertEquals(0, vars.SSJLevel, "too few points buy nothing");
		assertEquals(24999, vars.TrainingPoints);

		// At level 4 with ample points nothing is bought and nothing is charged, so reaching the
		// cap leaves the points untouched.
		vars.SSJLevel = 4;
		vars.TrainingPoints = 100000;
		press(14);
		assertEquals(4, vars.SSJLevel, "Super Saiyan stops at level 4");
		assertEquals(100000, vars.TrainingPoints);

		vars.SSJLevel = 3;
		press(9);
		assertEquals("Super Saiyan", vars.FormPath, "Super Saiyan 2 is offered from SSJ level 4 only");

		press(13);
		assertEquals("Super Saiyan", vars.FormPath, "Kaioken is selected only once it is owned");
		vars.KaiokenOwned = true;
		vars.KaiokenLevel = 1;
		// Selecting Kaioken and then upgrading raises it from 1 to 2 and takes 100000 − 15000 =
		// 85000.
		press(13);
		press(14);
		assertEquals(2, vars.KaiokenLevel);
		assertEquals(85000, vars.TrainingPoints, "a Kaioken level costs 15000 TP");
	}

	@Test
	void theZenkaiBoostIconsPathIsRaisedFor50000PointsUpToLevel25() throws Exception {
		Game game = Game.start();
		DbmModVariables.PlayerVariables vars = Game.vars(game.server.m_6846_().login("Bardock"));
		vars.Race = "Saiyan";
		vars.ZenkaiBoostLevel = 24;
		vars.TrainingPoints = 120000;
		// From 24 the first upgrade reaches 25 for 120000 − 50000 = 70000; the second hits the cap
		// and charges nothing.
		press(12);
		press(14);
		press(14);
		assertEquals(25, vars.ZenkaiBoostLevel, "Zenkai Boost stops at level 25");
		assertEquals(70000, vars.TrainingPoints, "a Zenkai Boost level costs 50000 TP");
	}
}
