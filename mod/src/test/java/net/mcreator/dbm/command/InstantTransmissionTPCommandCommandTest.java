/*
 * Checks the /i command, which moves the caller to the named player fifty ticks after the command.
 * The move needs the InstantTransmission flag and FightingMode off. The tests also cover lines
 * that are refused, and a target who logs out during the wait.
 */
package net.mcreator.dbm.command;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.minecraft.server.level.ServerPlayer;

class InstantTransmissionTPCommandCommandTest {
	@Test
	void takesTheCallerToThePlayerAfterFiftyTicks() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		ServerPlayer kaio = game.server.m_6846_().login("Kaio");
		double x = goku.m_20185_();
		kaio.m_6021_(300, 80, -40);
		Game.vars(goku).InstantTransmission = true;
		goku.f_8906_.chat("/i 1 Kaio");
		// After 49 ticks the caller has not moved yet, so the move must land on the fiftieth tick.
		game.ticks(49);
		assertEquals(x, goku.m_20185_());
		// Kaio moves during the wait to show that the destination is read when the move happens,
		// not when the command was sent.
		kaio.m_6021_(310, 81, -41);
		game.ticks(1);
		assertEquals(310, goku.m_20185_(), "lands where the target stands when the move happens");
		assertEquals(81, goku.m_20186_());
		assertEquals(-41, goku.m_20189_());
	}

	@Test
	void refusedWithoutTheSkillInFightingModeForABadNumberOrAnAbsentPlayer() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		ServerPlayer kaio = game.server.m_6846_().login("Kaio");
		kaio.m_6021_(300, 80, -40);
		double x = goku.m_20185_();
		// This first line is sent before the skill is set, and the next one with FightingMode on.
		// Both must leave Goku in place without adding a message, since the two messages counted
		// belong to the last two lines.
		goku.f_8906_.chat("/i 1 Kaio");
		Game.vars(goku).InstantTransmission = true;
		Game.vars(goku).FightingMode = true;
		goku.f_8906_.chat("/i 1 Kaio");
		Game.vars(goku).FightingMode = false;
		goku.f_8906_.chat("/i one Kaio");
		goku.f_8906_.chat("/i 1 Nobody");
		// 60 ticks runs past the 50-tick delay, so any move that had been scheduled would already
		// have happened.
		game.ticks(60);
		assertEquals(x, goku.m_20185_());
		assertEquals(2, goku.messages.size(), "the bad number and the absent player are told: " + goku.messages);
	}

	@Test
	void aTargetLeavingBeforeTheMoveLeavesTheCallerWhereHeIsAndTheServerRunning() throws Exception {
		Game game = Game.start();
		ServerPlayer goku = game.server.m_6846_().login("Goku");
		ServerPlayer kaio = game.server.m_6846_().login("Kaio");
		double x = goku.m_20185_();
		kaio.m_6021_(300, 80, -40);
		Game.vars(goku).InstantTransmission = true;
		goku.f_8906_.chat("/i 1 Kaio");
		game.ticks(30);
		// Kaio logs out after 30 of the 50 ticks. The remaining 20 reach the move time, which must
		// leave Goku in place without stopping the server.
		game.server.m_6846_().m_11286_(kaio);
		game.ticks(20);
		assertEquals(x, goku.m_20185_());
	}
}
