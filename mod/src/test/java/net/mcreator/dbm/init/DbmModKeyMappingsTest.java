/*
 * Drives the mod's key mappings from the client and checks the flags and values each one changes
 * in the player's server-side variables. Keys are pressed through the shared Game helper's key
 * (down or up) and hold (for a number of ticks). The first test goes through every key for a
 * Saiyan able to fly. The second checks the limits on ki charging, flight and turbo. The third
 * compares the health and stamina a hit costs without and with blocking.
 */
package net.mcreator.dbm.init;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.StatisticsGUIScreen;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class DbmModKeyMappingsTest {
	@Test
	void keysReachTheServerPlayer() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		// The setup makes each key usable: a race, enough Spirit and Ki, and a FlyingLevel of 1 so
		// that the fly key works.
		vars.Race = "Saiyan";
		vars.Spirit = 40;
		vars.Ki = 100;
		vars.FlyingLevel = 1;

		game.key(DbmModKeyMappings.KI_CHARGE, true);
		assertTrue(Game.vars(player).KiCharging);
		game.ticks(10);
		// Ten ticks of holding must raise Ki above its starting 100. Releasing the key then clears
		// KiCharging.
		assertTrue(Game.vars(player).Ki > 100, "ki rises while the key is held");
		game.key(DbmModKeyMappings.KI_CHARGE, false);
		assertFalse(Game.vars(player).KiCharging);

		game.hold(DbmModKeyMappings.FLY, 1);
		assertTrue(Game.vars(player).Flying);
		game.key(DbmModKeyMappings.FLYING_W, true);
		assertTrue(Game.vars(player).WPressed);
		// Flying forward at FlyingSpeed must give a velocity component of 1, along the axis the
		// player faces.
		assertEquals(1, player.m_20184_().f_82481_, 0.01, "flying forward where he looks, at FlyingSpeed");
		game.key(DbmModKeyMappings.FLYING_W, false);
		assertFalse(Game.vars(player).WPressed);
		assertEquals(0, player.m_20184_().m_82553_(), 0.01, "he stops in the air when no direction key is held");

		game.key(DbmModKeyMappings.TRANSFORM, true);
		assertTrue(Game.vars(player).Transforming);
		game.key(DbmModKeyMappings.TRANSFORM, false);
		assertFalse(Game.vars(player).Transforming);

		game.key(DbmModKeyMappings.BLOCKING, true);
		assertTrue(Game.vars(player).Blocking);
		game.key(DbmModKeyMappings.BLOCKING, false);
		assertFalse(Game.vars(player).Blocking);

		game.key(DbmModKeyMappings.RELEASE_POWER, true);
		game.ticks(25);
		game.key(DbmModKeyMappings.RELEASE_POWER, false);
		// 25 ticks of holding must raise ReleasedPower to at least 0.1, and once the key is
		// released CallAura must be false.
		assertTrue(Game.vars(player).ReleasedPower >= 0.1, "power is released while the key is held");
		assertFalse(Game.vars(player).CallAura);

		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, true);
		// The player's hands are empty here, so the shoot key sets RightMouseClicked to start a ki
		// attack charge.
		assertTrue(Game.vars(player).RightMouseClicked, "empty hands charge a ki attack");
		game.key(DbmModKeyMappings.SHOOT_KI_BLAST, false);
		assertFalse(Game.vars(player).RightMouseClicked);

		game.key(DbmModKeyMappings.LONG_JUMP, true);
		assertTrue(Game.vars(player).SpacePressed);
		game.key(DbmModKeyMappings.LONG_JUMP, false);

		game.key(DbmModKeyMappings.ALTERNATIVE_FUNCTION, true);
		assertTrue(Game.vars(player).AltFunction);
		game.key(DbmModKeyMappings.ALTERNATIVE_FUNCTION, false);
		assertFalse(Game.vars(player).AltFunction);

		game.hold(DbmModKeyMappings.EXTRA_SLOTS, 1);
		assertInstanceOf(AltInventoryMenu.class, player.f_36096_, "the extra slots key opens the extra slots");

		game.hold(DbmModKeyMappings.STATSKEYBIND, 1);
		assertInstanceOf(StatisticsGUIMenu.class, player.f_36096_, "the stats key opens the statistics menu");
		assertInstanceOf(StatisticsGUIScreen.class, Minecraft.m_91087_().f_91080_, "and its screen");
	}

	@Test
	void keysKeepTheirRules() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Krillin");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Spirit = 4;
		vars.Ki = 99;
		game.key(DbmModKeyMappings.KI_CHARGE, true);
		game.ticks(20);
		// MaxKi is Spirit x 25 = 4 x 25 = 100, so 20 ticks of charging from 99 must stop at 100
		// and go no higher.
		assertEquals(100, Game.vars(player).Ki, "charging stops at MaxKi (Spirit x 25)");
		game.key(DbmModKeyMappings.KI_CHARGE, false);

		game.hold(DbmModKeyMappings.FLY, 1);
		assertFalse(Game.vars(player).Flying, "no flight without FlyingLevel");

		Game.vars(player).Ki = 3;
		Game.vars(player).ReleasedPower = 0.5;
		game.hold(DbmModKeyMappings.TURBO_MODE, 1);
		// Ki 3 is below 3.5, so the first press leaves Turbo off, and at Ki 50 the next press
		// turns it on.
		assertFalse(Game.vars(player).Turbo, "turbo needs 3.5 ki");
		Game.vars(player).Ki = 50;
		game.hold(DbmModKeyMappings.TURBO_MODE, 1);
		assertTrue(Game.vars(player).Turbo);
		game.hold(DbmModKeyMappings.TURBO_MODE, 1);
		assertFalse(Game.vars(player).Turbo, "a second press switches turbo off");
	}

	@Test
	void blockingTakesLessOfAHitForStamina() throws Exception {
		Game game = Game.start();
		ServerPlayer attacker = game.server.m_6846_().login("Nappa");
		ServerPlayer player = game.server.m_6846_().login("Tien");
		// ReleasedPower and Stamina are set before the first hit so that both hits are taken under
		// the same values.
		Game.vars(player).ReleasedPower = 0.5;
		Game.vars(player).Stamina = 100;
		player.m_6469_(player.m_9236_().m_269111_().m_269075_(attacker), 10);
		// The unblocked damage is measured as the drop from 20 health.
		float unblocked = 20 - player.m_21223_();
		assertTrue(unblocked > 0);
		game.ticks(10); // past the invulnerable ticks after the hit
		// Health is reset to 20, so the blocked hit is measured from the same starting point.
		player.m_21153_(20);

		game.key(DbmModKeyMappings.BLOCKING, true);
		Game.vars(player).Stamina = 100;
		player.m_6469_(player.m_9236_().m_269111_().m_269075_(attacker), 10);
		assertEquals(unblocked * 0.4, 20 - player.m_21223_(), 0.01, "a block takes 40% of the hit");
		// Stamina starts at 100, and the hit of 10 costs 3 x 10 = 30, which leaves 70.
		assertEquals(70, Game.vars(player).Stamina, 0.01, "for three times the hit in stamina");
	}
}
