/*
 * Checks transforming and detransforming through the TRANSFORM and DETRANSFORM keys, for an
 * Android and for Saiyans. A form is entered only when its path is chosen, its level is above 0,
 * and the key is held long enough to fill FormTimer. Each server tick sets FormBoost and KiDrain
 * from the current Form, and detransform drops a sub form before the main form. Oozaru has its own
 * rule: alternative function together with transform, a tail, and the time set to 18000 rather
 * than 6000.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.AndroidRacialGUIButtonMessage;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;

class TransformingProcedureTest {
	@Test
	void androidChoosesInfiniteKiTransformsAndDetransforms() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Android17");
		Game.vars(player).Race = "Android";
		Game.vars(player).InfiniteKiLevel = 1;
		// the racial screen's "Infinite Ki" button
		DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(10, 0, 0, 0));
		assertEquals("Infinite Ki", Game.vars(player).FormPath);

		game.key(DbmModKeyMappings.TRANSFORM, true);
		assertTrue(Game.vars(player).Transforming);
		// After 40 ticks of holding, FormTimer reads 39 and the form is already taken; releasing
		// the key resets the timer to 0.
		game.ticks(40);
		assertEquals(39, Game.vars(player).FormTimer, "the form timer fills while the key is held");
		assertEquals("Infinite Ki", Game.vars(player).Form);
		game.key(DbmModKeyMappings.TRANSFORM, false);
		assertFalse(Game.vars(player).Transforming);
		assertEquals(0, Game.vars(player).FormTimer);
		assertEquals("Infinite Ki", Game.clientVars().Form, "the client sees the form");

		game.hold(DbmModKeyMappings.DETRANSFORM, 0);
		assertEquals("Base", Game.vars(player).Form);
		assertEquals(1, Game.vars(player).FormBoost);
	}

	@Test
	void aFormNeedsItsLevelAndAFullTimer() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Android18");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Android";
		vars.FormPath = "Infinite Ki";
		// 60 ticks would be long enough, so only the missing level can block the form.
		game.hold(DbmModKeyMappings.TRANSFORM, 60);
		assertEquals("Base", Game.vars(player).Form, "not unlocked: InfiniteKiLevel 0");

		Game.vars(player).InfiniteKiLevel = 1;
		// 20 ticks fall short of a full timer, so even an unlocked form is not entered.
		game.hold(DbmModKeyMappings.TRANSFORM, 20);
		assertEquals("Base", Game.vars(player).Form, "released before the timer is full");
	}

	@Test
	void aFormGivesItsBoostEachTickAndDetransformTakesItBack() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Vegeta");
		Game.vars(player).Race = "Saiyan";
		Game.vars(player).Form = "Super Saiyan Blue";
		game.server.tick();
		assertEquals(8, Game.vars(player).FormBoost);
		assertEquals(5, Game.vars(player).KiDrain);

		// Kaioken with a boost of 2 is put on by hand to test the order in which detransform
		// removes forms.
		Game.vars(player).SubForm = "Kaioken";
		Game.vars(player).SubFormBoost = 2;
		game.hold(DbmModKeyMappings.DETRANSFORM, 0);
		assertEquals("Super Saiyan Blue", Game.vars(player).Form, "a sub form goes first");
		assertEquals("Base", Game.vars(player).SubForm);
		assertEquals(1, Game.vars(player).SubFormBoost);
		game.hold(DbmModKeyMappings.DETRANSFORM, 0);
		assertEquals("Base", Game.vars(player).Form);
		assertEquals(1, Game.vars(player).FormBoost);
	}

	@Test
	void aSaiyanWithATailBecomesOozaruUnderTheFullMoon() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Kakarot");
		Game.vars(player).Race = "Saiyan";
		Game.vars(player).HasTail = true;
		// ALTERNATIVE_FUNCTION gets m_7249_(true) once and keeps it for every transform press
		// below.
		DbmModKeyMappings.ALTERNATIVE_FUNCTION.m_7249_(true);
		// The time 6000 must block Oozaru, and 18000 must allow it.
		game.server.m_129783_().m_8615_(6000);
		game.hold(DbmModKeyMappings.TRANSFORM, 1);
		assertEquals("Base", Game.vars(player).Form, "not by day");

		game.server.m_129783_().m_8615_(18000);
		game.hold(DbmModKeyMappings.TRANSFORM, 1);
		assertEquals("Oozaru", Game.vars(player).Form);
		assertEquals(1.25, Game.vars(player).FormBoost, 1e-9, "the configured Oozaru multiplier");
		game.hold(DbmModKeyMappings.TRANSFORM, 1);
		assertEquals("Base", Game.vars(player).Form, "the same keys turn him back");
		assertEquals(1, Game.vars(player).FormBoost);

		// With the tail removed while the time is still 18000, the press must leave him in Base.
		Game.vars(player).HasTail = false;
		game.hold(DbmModKeyMappings.TRANSFORM, 1);
		assertEquals("Base", Game.vars(player).Form, "not without a tail");
	}
}
