package net.mcreator.dbm.configuration;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

class DragonBallMineverseCFGConfigurationTest {
	private Path file;
	private String defaults;

	/** Writes the line into the file, as a player editing it would, and reloads the configs as Forge does when a file changes. */
	private void edit(String from, String to) throws Exception {
		file = FMLPaths.CONFIGDIR.get().resolve("dbm_common.toml");
		if (defaults == null)
			defaults = Files.readString(file);
		assertTrue(defaults.contains(from), defaults);
		Files.writeString(file, defaults.replace(from, to));
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
	}

	@AfterEach
	void restore() throws Exception {
		if (defaults != null) {
			Files.writeString(file, defaults);
			ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
		}
	}

	@Test
	void theAttributeLimitInTheFileClampsThePlayersStatsOnTheirTick() throws Exception {
		Game game = Game.start();
		assertTrue(Files.exists(FMLPaths.CONFIGDIR.get().resolve("dbm_races.toml")), "both files are written with their defaults");
		edit("\"Attribute Limit\" = 100000.0", "\"Attribute Limit\" = 50.0");
		ServerPlayer player = game.server.m_6846_().login("Broly");
		Game.vars(player).Body = 80;
		Game.vars(player).Spirit = 30;
		game.server.tick();
		assertEquals(50, Game.vars(player).Body);
		assertEquals(30, Game.vars(player).Spirit);
		assertEquals(50, Game.clientVars().Body, "the clamp is synced to the client");
	}

	@Test
	void aValueOfTheWrongKindFallsBackToItsDefaultAndTheFileIsMended() throws Exception {
		Game game = Game.start();
		edit("\"Attribute Limit\" = 100000.0", "\"Attribute Limit\" = \"lots\"");
		ServerPlayer player = game.server.m_6846_().login("Cooler");
		Game.vars(player).Agility = 200000;
		game.server.tick();
		assertEquals(100000, Game.vars(player).Agility);
		assertTrue(Files.readString(file).contains("\"Attribute Limit\" = 100000.0"));
	}
}
