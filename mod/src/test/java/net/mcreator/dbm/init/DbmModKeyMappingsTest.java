package net.mcreator.dbm.init;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.StatisticsGUIScreen;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class DbmModKeyMappingsTest {
	private static void press(Game game, KeyMapping key) {
		key.m_7249_(true);
		game.server.tick();
	}

	private static void release(Game game, KeyMapping key) {
		key.m_7249_(false);
		game.server.tick();
	}

	@AfterEach
	void releaseAllKeys() {
		for (KeyMapping key : KeyMapping.ALL)
			key.m_7249_(false);
		Minecraft.m_91087_().m_91152_(null);
	}

	@Test
	void keysReachTheServerPlayer() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.Spirit = 40;
		vars.Ki = 100;
		vars.FlyingLevel = 1;

		press(game, DbmModKeyMappings.KI_CHARGE);
		assertTrue(Game.vars(player).KiCharging);
		for (int i = 0; i < 10; i++)
			game.server.tick();
		assertTrue(Game.vars(player).Ki > 100, "ki rises while the key is held");
		release(game, DbmModKeyMappings.KI_CHARGE);
		assertFalse(Game.vars(player).KiCharging);

		press(game, DbmModKeyMappings.FLY);
		release(game, DbmModKeyMappings.FLY);
		assertTrue(Game.vars(player).Flying);
		press(game, DbmModKeyMappings.FLYING_W);
		assertTrue(Game.vars(player).WPressed);
		assertEquals(1, player.m_20184_().f_82481_, 0.01, "flying forward where he looks, at FlyingSpeed");
		release(game, DbmModKeyMappings.FLYING_W);
		assertFalse(Game.vars(player).WPressed);
		assertEquals(0, player.m_20184_().m_82553_(), 0.01, "he stops in the air when no direction key is held");

		press(game, DbmModKeyMappings.TRANSFORM);
		assertTrue(Game.vars(player).Transforming);
		release(game, DbmModKeyMappings.TRANSFORM);
		assertFalse(Game.vars(player).Transforming);

		press(game, DbmModKeyMappings.BLOCKING);
		assertTrue(Game.vars(player).Blocking);
		release(game, DbmModKeyMappings.BLOCKING);
		assertFalse(Game.vars(player).Blocking);

		press(game, DbmModKeyMappings.RELEASE_POWER);
		for (int i = 0; i < 25; i++)
			game.server.tick();
		release(game, DbmModKeyMappings.RELEASE_POWER);
		assertTrue(Game.vars(player).ReleasedPower >= 0.1, "power is released while the key is held");
		assertFalse(Game.vars(player).CallAura);

		press(game, DbmModKeyMappings.SHOOT_KI_BLAST);
		assertTrue(Game.vars(player).RightMouseClicked, "empty hands charge a ki attack");
		release(game, DbmModKeyMappings.SHOOT_KI_BLAST);
		assertFalse(Game.vars(player).RightMouseClicked);

		press(game, DbmModKeyMappings.LONG_JUMP);
		assertTrue(Game.vars(player).SpacePressed);
		release(game, DbmModKeyMappings.LONG_JUMP);

		press(game, DbmModKeyMappings.ALTERNATIVE_FUNCTION);
		assertTrue(Game.vars(player).AltFunction);
		release(game, DbmModKeyMappings.ALTERNATIVE_FUNCTION);
		assertFalse(Game.vars(player).AltFunction);

		press(game, DbmModKeyMappings.EXTRA_SLOTS);
		release(game, DbmModKeyMappings.EXTRA_SLOTS);
		assertInstanceOf(AltInventoryMenu.class, player.f_36096_, "the extra slots key opens the extra slots");

		press(game, DbmModKeyMappings.STATSKEYBIND);
		release(game, DbmModKeyMappings.STATSKEYBIND);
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
		press(game, DbmModKeyMappings.KI_CHARGE);
		for (int i = 0; i < 20; i++)
			game.server.tick();
		assertEquals(100, Game.vars(player).Ki, "charging stops at MaxKi (Spirit x 25)");
		release(game, DbmModKeyMappings.KI_CHARGE);

		press(game, DbmModKeyMappings.FLY);
		release(game, DbmModKeyMappings.FLY);
		assertFalse(Game.vars(player).Flying, "no flight without FlyingLevel");

		Game.vars(player).Ki = 3;
		Game.vars(player).ReleasedPower = 0.5;
		press(game, DbmModKeyMappings.TURBO_MODE);
		release(game, DbmModKeyMappings.TURBO_MODE);
		assertFalse(Game.vars(player).Turbo, "turbo needs 3.5 ki");
		Game.vars(player).Ki = 50;
		press(game, DbmModKeyMappings.TURBO_MODE);
		release(game, DbmModKeyMappings.TURBO_MODE);
		assertTrue(Game.vars(player).Turbo);
		press(game, DbmModKeyMappings.TURBO_MODE);
		release(game, DbmModKeyMappings.TURBO_MODE);
		assertFalse(Game.vars(player).Turbo, "a second press switches turbo off");
	}

	@Test
	void blockingTakesLessOfAHitForStamina() throws Exception {
		Game game = Game.start();
		ServerPlayer attacker = game.server.m_6846_().login("Nappa");
		ServerPlayer player = game.server.m_6846_().login("Tien");
		Game.vars(player).ReleasedPower = 0.5;
		Game.vars(player).Stamina = 100;
		player.m_6469_(player.m_9236_().m_269111_().m_269075_(attacker), 10);
		float unblocked = 20 - player.m_21223_();
		assertTrue(unblocked > 0);
		player.m_21153_(20);

		press(game, DbmModKeyMappings.BLOCKING);
		Game.vars(player).Stamina = 100;
		player.m_6469_(player.m_9236_().m_269111_().m_269075_(attacker), 10);
		assertEquals(unblocked * 0.4, 20 - player.m_21223_(), 0.01, "a block takes 40% of the hit");
		assertEquals(70, Game.vars(player).Stamina, 0.01, "for three times the hit in stamina");
	}
}
