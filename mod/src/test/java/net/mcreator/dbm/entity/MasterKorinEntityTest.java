/*
 * Each test starts with one logged-in player whose Race is set to Human and synced before any NPC
 * is clicked. Korin's button then gives a senzu bean and sets a timer flag that blocks another
 * bean until it clears. Whis's learn button spends training points to put a technique into the
 * first free attack slot, and only once.
 */
package net.mcreator.dbm.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.KorinGUIScreen;
import net.mcreator.dbm.client.gui.WhisGUI2Screen;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.KorinGUIMenu;
import net.mcreator.dbm.world.inventory.WhisGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** NPCs: a right-click opens their screen, whose buttons trade (Korin's senzu bean) or train (Whis's techniques). */
class MasterKorinEntityTest {
	private Game game;
	private ServerPlayer player;
	private DbmModVariables.PlayerVariables vars;

	@BeforeEach
	void createdPlayer() throws Exception {
		game = Game.start();
		player = game.server.m_6846_().login("Yajirobe");
		vars = Game.vars(player);
		vars.Race = "Human";
		vars.syncPlayerVariables(player);
	}

	@Test
	void korinGivesOneSenzuBeanThenMakesThePlayerWait() {
		Game.rightClick(player, DbmModEntities.MASTER_KORIN.get());
		assertInstanceOf(KorinGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// One press gives one bean and turns on SenzuBeanInTimer, which the second press below
		// must respect.
		Game.pressNamed(KorinGUIMenu.guistate, "button_senzu");
		assertEquals(1, Game.count(player, DbmModItems.SENZU_BEAN.get()));
		assertTrue(vars.SenzuBeanInTimer);

		Game.pressNamed(KorinGUIMenu.guistate, "button_senzu");
		assertEquals(1, Game.count(player, DbmModItems.SENZU_BEAN.get()), "none during the cooldown");
		// 6001 ticks is one tick past 6000, which is five minutes at 20 ticks a second.
		game.ticks(6001);
		assertFalse(vars.SenzuBeanInTimer, "five minutes later Korin gives again");
	}

	@Test
	void whisTeachesATechniqueForTrainingPointsIntoAFreeSlot() {
		Game.rightClick(player, DbmModEntities.WHIS.get());
		assertInstanceOf(WhisGUI2Screen.class, Minecraft.m_91087_().f_91080_);
		// 7999 is one point short. The purchase from 9000 below leaves 1000, so the technique
		// costs 8000.
		vars.TrainingPoints = 7999;
		Game.pressNamed(WhisGUI2Menu.guistate, "imagebutton_learnbutton1");
		assertEquals("", vars.Slot1, "too few training points");

		vars.TrainingPoints = 9000;
		// Slot1 is already taken, so the technique has to go into Slot2.
		vars.Slot1 = "Kamehameha";
		Game.pressNamed(WhisGUI2Menu.guistate, "imagebutton_learnbutton1");
		assertEquals("Makankosappo", vars.Slot2, "the first free slot");
		assertEquals(1000, vars.TrainingPoints);
		// With the technique already in a slot, a second press must not charge again.
		Game.pressNamed(WhisGUI2Menu.guistate, "imagebutton_learnbutton1");
		assertEquals(1000, vars.TrainingPoints, "a technique is learnt once");
	}
}
