/*
 * Rewrites a line of the mod's config file on disk while the game runs, then checks that the
 * Attribute Limit value clamps player stats on the next server tick. A value of the wrong type
 * falls back to the default of 100000, and that default is written back into the file. After each
 * test the config is restored, so later tests start from the defaults.
 */
package net.mcreator.dbm.configuration;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.FMLPaths;

class DragonBallMineverseCFGConfigurationTest {
	@AfterEach
	void restore() throws Exception {
		Game.restoreConfig();
	}

	@Test
	void theAttributeLimitInTheFileClampsThePlayersStatsOnTheirTick() throws Exception {
		Game game = Game.start();
		assertTrue(Files.exists(FMLPaths.CONFIGDIR.get().resolve("dbm_races.toml")), "both files are written with their defaults");
		// The limit is lowered to 50 before the player logs in and before the tick that applies
		// it.
		Game.config("\"Attribute Limit\" = 100000.0", "\"Attribute Limit\" = 50.0");
		ServerPlayer player = game.server.m_6846_().login("Broly");
		Game.vars(player).Body = 80;
		Game.vars(player).Spirit = 30;
		game.server.tick();
		// Body 80 is over the limit of 50 and is cut to 50, while Spirit 30 is under it and stays
		// at 30.
		assertEquals(50, Game.vars(player).Body);
		assertEquals(30, Game.vars(player).Spirit);
		assertEquals(50, Game.clientVars().Body, "the clamp is synced to the client");
	}

	@Test
	void aValueOfTheWrongKindFallsBackToItsDefaultAndTheFileIsMended() throws Exception {
		Game game = Game.start();
		Game.config("\"Attribute Limit\" = 100000.0", "\"Attribute Limit\" = \"lots\"");
		ServerPlayer player = game.server.m_6846_().login("Cooler");
		Game.vars(player).Agility = 200000;
		game.server.tick();
		// Agility 200000 is cut to the default limit of 100000, which shows that the quoted text
		// was not read as a number.
		assertEquals(100000, Game.vars(player).Agility);
		assertTrue(Files.readString(FMLPaths.CONFIGDIR.get().resolve("dbm_common.toml")).contains("\"Attribute Limit\" = 100000.0"));
	}
}
