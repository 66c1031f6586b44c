/*
 * Each test starts a game with a Saiyan whose Body is 10 and opens the stats screen by holding the
 * stats key, then presses its buttons. The Body plus button spends points and raises MaxHealth.
 * The Spirit plus button is refused or accepted by price. The attribute limit is applied on a
 * tick. The form icon opens the Saiyan racial screen, where only a Legendary can take Wrath.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.SaiyanRacialGUIScreen;
import net.mcreator.dbm.client.gui.StatisticsGUIScreen;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The stats screen, opened with the stats key: its "+" buttons spend training points on the attributes, which apply to the player. */
class StatisticsGUIButtonMessageTest {
	private Game game;
	private ServerPlayer player;
	private DbmModVariables.PlayerVariables vars;

	@BeforeEach
	void createdSaiyan() throws Exception {
		game = Game.start();
		player = game.server.m_6846_().login("Vegeta");
		vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.Body = 10;
		vars.syncPlayerVariables(player);
		// Holding the stats key for zero ticks already leaves the stats screen open, as the first
		// test's check shows.
		game.hold(DbmModKeyMappings.STATSKEYBIND, 0);
	}

	@Test
	void thePlusButtonSpendsTrainingPointsOnBodyAndRaisesMaxHealth() {
		assertInstanceOf(StatisticsGUIScreen.class, Minecraft.m_91087_().f_91080_, "the stats key opens the stats screen");
		vars.TrainingPoints = 12;
		// Body goes from 10 to 11. The first allocation costs 5, leaving 7 of 12, and the next
		// cost becomes 5 + 1.2 = 6.2.
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_dbbutton");
		assertEquals(11, vars.Body);
		assertEquals(7, vars.TrainingPoints, "the first allocation costs 5");
		assertEquals(6.2, vars.NeededTrainingPoints, 1e-9, "each allocation raises the cost by 1.2");
		// The tick works out MaxHealth again from Body: 11 x 20 = 220.
		game.server.tick();
		assertEquals(220, vars.MaxHealth, "Body x 20");
		assertEquals(220, player.m_21233_(), "the player's max health");
		assertEquals(220, Game.clientVars().MaxHealth, "shown on the client's screen");
	}

	@Test
	void aStatNeedsTheTrainingPointsAndStaysUnderTheLimit() {
		vars.TrainingPoints = 6;
		vars.NeededTrainingPoints = 6.2;
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_dbbutton2");
		assertEquals(0, vars.Spirit, "too few points buy nothing");
		assertEquals(6, vars.TrainingPoints);

		// 6.2 equals NeededTrainingPoints exactly, so the spend leaves 0 within rounding.
		vars.TrainingPoints = 6.2;
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_dbbutton2");
		assertEquals(1, vars.Spirit, "the exact cost is enough");
		assertEquals(0, vars.TrainingPoints, 1e-9);

		// One over the limit of 100000, so the tick must clamp it. The same tick turns Spirit 1
		// into MaxKi 25.
		vars.Agility = 100_001;
		game.server.tick();
		assertEquals(25, vars.MaxKi, "Spirit x 25");
		assertEquals(100_000, vars.Agility, "clamped to the configured attribute limit");
	}

	@Test
	void theFormIconOpensTheRacialScreenWhereOnlyALegendaryTakesWrath() {
		Game.pressNamed(StatisticsGUIMenu.guistate, "imagebutton_formicon");
		assertInstanceOf(SaiyanRacialGUIScreen.class, Minecraft.m_91087_().f_91080_, "the Saiyan's racial screen");
		Game.pressNamed(SaiyanRacialGUIMenu.guistate, "imagebutton_wrathicon");
		assertEquals("", vars.FormPath);
		vars.Legendary = true;
		vars.syncPlayerVariables(player);
		Game.pressNamed(SaiyanRacialGUIMenu.guistate, "imagebutton_wrathicon");
		assertEquals("Wrath", vars.FormPath);
	}
}
