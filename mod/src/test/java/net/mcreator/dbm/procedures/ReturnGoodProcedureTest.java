package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.minecraft.server.level.ServerPlayer;

class ReturnGoodProcedureTest {
	@Test
	void theAlignmentConditionsFollowThePlayersAlignment() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		Game.vars(goku).Alignment = "Good";
		assertTrue(ReturnGoodProcedure.execute(goku));
		assertFalse(ReturnEvilProcedure.execute(goku));
		Game.vars(goku).Alignment = "Evil";
		assertFalse(ReturnGoodProcedure.execute(goku));
		assertTrue(ReturnEvilProcedure.execute(goku));
		assertFalse(ReturnGoodProcedure.execute(null));
	}
}
