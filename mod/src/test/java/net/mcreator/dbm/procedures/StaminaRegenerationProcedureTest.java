/*
 * Checks stamina through server ticks on a Saiyan with Agility 8 and then 2: the maximum, the
 * per-tick refill, the cost of a blocked hit and the pause after it, with blocking held through
 * the Game key helper.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;

/** Stamina: its maximum follows Agility, it refills each tick, and a blocked hit pauses the refill for three seconds. */
class StaminaRegenerationProcedureTest {
	@Test
	void staminaRefillsToAgilityTimesFifteenAndWaitsAfterABlockedHit() throws Exception {
		Game game = Game.start();
		ServerPlayer attacker = game.server.m_6846_().login("Dodoria");
		ServerPlayer player = game.server.m_6846_().login("Bardock");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.Agility = 8;
		vars.ReleasedPower = 0.5;
		game.server.tick();
		assertEquals(120, vars.MaxStamina, 1e-9, "Agility x 15");
		double stamina = vars.Stamina;
		game.server.tick();
		// 120 / 100 = 1.2 a tick.
		assertEquals(stamina + 1.2, vars.Stamina, 1e-9, "a hundredth of it a tick");
		game.ticks(120);
		assertEquals(120, vars.MaxStamina, 1e-9);
		assertEquals(120, vars.Stamina, 1e-9, "never above the maximum");

		game.key(DbmModKeyMappings.BLOCKING, true);
		player.m_6469_(player.m_9236_().m_269111_().m_269075_(attacker), 10);
		// A blocked hit of 10 costs 3 x 10 = 30, taking 120 to 90.
		assertEquals(90, vars.Stamina, 1e-9, "the block costs three times the hit");
		// Three seconds are 60 ticks: no refill through tick 59, a rise by tick 61.
		game.ticks(59);
		assertEquals(90, vars.Stamina, 1e-9, "paused for three seconds");
		game.server.tick();
		game.server.tick();
		assertTrue(vars.Stamina > 90, "then it refills");

		vars.Agility = 2;
		game.server.tick();
		assertEquals(30, vars.MaxStamina, 1e-9, "the maximum follows the stats");

		// 10 is short of the 3 x 20 = 60 that blocking this hit costs.
		vars.Stamina = 10;
		float health = player.m_21223_();
		player.m_6469_(player.m_9236_().m_269111_().m_269075_(attacker), 20);
		assertTrue(player.m_21223_() < health, "a block without the stamina for it still takes the hit");
		assertTrue(vars.StaminaPause, "and pauses the refill");
	}
}
