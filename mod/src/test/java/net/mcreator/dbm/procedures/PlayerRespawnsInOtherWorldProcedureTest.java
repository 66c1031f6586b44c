/*
 * Exercises the death system through a real death and respawn. dieAndRespawn calls m_6074_ and
 * then respawns the same player through the player list. openEnma right-clicks an Enma entity and
 * expects its screen, and revive presses that screen's revive button. Each test edits the config
 * text before or during the game, and restore calls Game.restoreConfig after every test.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.EnmaGUIScreen;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;

/** The death system: a dead player waits in the other world with the halo until King Enma revives him. */
class PlayerRespawnsInOtherWorldProcedureTest {
	@AfterEach
	void restore() throws Exception {
		Game.restoreConfig();
	}

	private static ServerLevel otherWorld(Game game) {
		return game.level("dbm:other_world");
	}

	private static ServerPlayer dieAndRespawn(Game game, ServerPlayer player) {
		player.m_6074_();
		return game.server.m_6846_().m_11236_(player, false);
	}

	private static void openEnma(ServerPlayer player) {
		Game.rightClick(player, DbmModEntities.ENMA.get());
		assertInstanceOf(EnmaGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	private static void revive() {
		Game.pressNamed(EnmaGUIMenu.guistate, "button_revive");
	}

	@Test
	void aDeadPlayerWaitsAtKingEnmaWithTheHaloUntilTheTimerRunsOutThenEnmaRevivesHim() throws Exception {
		// Cutting the timer from 300 to 2 seconds lets the test wait it out: 2 x 20 = 40 ticks.
		Game.config("\"Revive Penalty Timer\" = 300.0", "\"Revive Penalty Timer\" = 2.0");
		Game game = Game.start();
		ServerPlayer goku = dieAndRespawn(game, game.server.m_6846_().login("Goku"));
		assertSame(otherWorld(game), goku.m_9236_());
		assertEquals(4, goku.m_20185_(), "at King Enma's station");
		assertEquals(233, goku.m_20186_());
		assertEquals(45, goku.m_20189_());
		assertEquals(40, Game.vars(goku).ReviveTimer, "2 seconds in ticks");
		assertSame(DbmModItems.HALO_HELMET.get(), goku.m_6844_(EquipmentSlot.HEAD).m_41720_());

		openEnma(goku);
		// Pressed while the timer still runs, so the player must stay in the other world with the
		// screen still open.
		revive();
		assertSame(otherWorld(game), goku.m_9236_(), "no revival while the timer runs");
		assertInstanceOf(EnmaGUIScreen.class, Minecraft.m_91087_().f_91080_);

		// 39 ticks take the timer from 40 down to 1; the two further ticks must leave it at 0, not
		// below.
		game.ticks(39);
		assertEquals(1, Game.clientVars().ReviveTimer, "one a tick, synced to the client");
		game.server.tick();
		game.server.tick();
		assertEquals(0, Game.vars(goku).ReviveTimer, "stops at 0");
		revive();
		assertSame(game.server.m_129783_(), goku.m_9236_(), "back in the overworld");
		assertEquals(64, goku.m_20186_(), "at its spawn");
		assertTrue(goku.m_6844_(EquipmentSlot.HEAD).m_41619_(), "the halo is taken off");
		assertNull(Minecraft.m_91087_().f_91080_, "Enma's screen closes");
	}

	@Test
	void withTheDeathSystemOffDeathIsPlainAndWithDragonBallOnlyReviveTheTimerStandsAndEnmaRefuses() throws Exception {
		// With Death System off, the respawn must stay in the overworld, with no halo and no
		// timer.
		Game.config("\"Death System\" = true", "\"Death System\" = false");
		Game game = Game.start();
		ServerPlayer vegeta = dieAndRespawn(game, game.server.m_6846_().login("Vegeta"));
		assertSame(game.server.m_129783_(), vegeta.m_9236_());
		assertEquals(0, Game.vars(vegeta).ReviveTimer);
		assertTrue(vegeta.m_6844_(EquipmentSlot.HEAD).m_41619_(), "no halo");

		// Dragon Ball revival is switched on while the game already runs, and only then does the
		// second player die.
		Game.config("\"Revive with Dragon Balls\" = false", "\"Revive with Dragon Balls\" = true");
		ServerPlayer goku = dieAndRespawn(game, game.server.m_6846_().login("Goku"));
		assertSame(otherWorld(game), goku.m_9236_());
		game.server.tick();
		// 6000 is the default 300 seconds in ticks, and after a tick it has not gone down.
		assertEquals(6000, Game.vars(goku).ReviveTimer, "the timer is off");
		// The timer is zeroed and synced by hand, so Enma's refusal comes from the Dragon Ball
		// setting, not from the timer.
		Game.vars(goku).ReviveTimer = 0;
		Game.vars(goku).syncPlayerVariables(goku);
		openEnma(goku);
		revive();
		assertSame(otherWorld(game), goku.m_9236_(), "only the dragon balls revive");
	}
}
