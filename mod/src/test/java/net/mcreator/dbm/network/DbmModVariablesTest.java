/*
 * Runs three round trips for the mod's stored variables. Player variables are written to a shared
 * world save and read back by a second game started on that save. Player variables are carried
 * over a respawn and a move to the Namek dimension, with the client copy updated. The map variable
 * ShenronDemands is saved with the world and read back.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class DbmModVariablesTest {
	@Test
	void playerVariablesAreSavedAndLoadedWithThePlayer() throws Exception {
		MinecraftServer.WorldSave save = new MinecraftServer.WorldSave();
		Game game = Game.start(save);
		ServerPlayer player = game.server.m_6846_().login("Vegeta");
		Game.vars(player).Race = "Saiyan";
		Game.vars(player).Strength = 12;
		// The player is removed from the player list before the save, so the second game's login
		// reads what was stored.
		game.server.m_6846_().m_11286_(player);
		game.server.save();

		ServerPlayer again = Game.start(save).server.m_6846_().login("Vegeta");
		assertEquals("Saiyan", Game.vars(again).Race);
		assertEquals(12, Game.vars(again).Strength);
		assertEquals("Saiyan", Game.clientVars().Race, "the login sync reaches the client copy");
	}

	@Test
	void respawnAndDimensionChangeKeepThemAndSyncTheClient() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Piccolo");
		Game.vars(player).Race = "Namekian";
		// Respawning makes a new player object, so the Race check shows the variables were carried
		// across to it.
		ServerPlayer respawned = game.server.m_6846_().m_11236_(player, false);
		assertNotSame(player, respawned);
		assertEquals("Namekian", Game.vars(respawned).Race);

		Game.vars(respawned).Race = "Human";
		respawned.m_8999_(game.level("dbm:planet_namek"), 0, 64, 0, 0, 0);
		assertEquals("Human", Game.clientVars().Race);
	}

	@Test
	void worldVariablesAreSavedWithTheWorld() throws Exception {
		MinecraftServer.WorldSave save = new MinecraftServer.WorldSave();
		Game game = Game.start(save);
		DbmModVariables.MapVariables.get(game.server.m_129783_()).ShenronDemands = 2;
		DbmModVariables.MapVariables.get(game.server.m_129783_()).syncData(game.server.m_129783_());
		game.server.save();
		assertEquals(2, DbmModVariables.MapVariables.get(Game.start(save).server.m_129783_()).ShenronDemands);
	}
}
