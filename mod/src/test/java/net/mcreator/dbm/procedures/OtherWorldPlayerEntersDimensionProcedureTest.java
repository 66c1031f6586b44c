/*
 * Moves a player into the dbm:other_world level and back, and checks where he lands each time. The
 * first arrival, asked for at 100, 80, 100, must place him at 4, 233, 45 and set
 * EnmaStationSpawned in that level's map variables. The trip back to the overworld afterwards must
 * keep the requested 10, 70.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class OtherWorldPlayerEntersDimensionProcedureTest {
	@Test
	void enteringTheOtherWorldBuildsTheStationOnceAndPutsThePlayerAtKingEnmaLeavingDoesNot() throws Exception {
		Game game = Game.start();
		ServerLevel overworld = game.server.m_129783_();
		ServerLevel otherWorld = game.level("dbm:other_world");
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		assertFalse(DbmModVariables.MapVariables.get(otherWorld).EnmaStationSpawned);

		goku.m_8999_(otherWorld, 100, 80, 100, 0, 0);
		assertSame(otherWorld, goku.m_9236_());
		assertEquals(4, goku.m_20185_());
		assertEquals(233, goku.m_20186_());
		assertEquals(45, goku.m_20189_());
		assertTrue(DbmModVariables.MapVariables.get(otherWorld).EnmaStationSpawned, "the station is built on the first trip");

		goku.m_8999_(overworld, 10, 70, 10, 0, 0);
		assertEquals(10, goku.m_20185_(), "leaving the other world keeps the place the player goes to");
		assertEquals(70, goku.m_20186_());
	}
}
