/*
 * Puts a space pod item in Bulma's selected slot at a set spot, uses it to open the travel screen
 * and presses the space button three times. The first press flies her to space, keeping the same x
 * and y and closing the screen. The second flies her back to the overworld. The third comes after
 * the config turns Space Travel off and goes nowhere, leaving the screen open.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.SpacePodGUIScreen;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Items: the space pod's travel screen flies the player to space and back, only while Space Travel is on in the config. */
class SpacePodGUIButtonMessageTest {
	private static void openPod(ServerPlayer player) {
		// Using the held item directly opens the travel screen, and the assertion stops the test
		// at once if it does not.
		player.m_21205_().m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertInstanceOf(SpacePodGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@AfterEach
	void restoreConfig() throws Exception {
		// The test edits the config, so it is put back after each test, whether the test passed or
		// not.
		Game.restoreConfig();
	}

	@Test
	void theSpaceButtonFliesToSpaceAndBackOnlyWhileSpaceTravelIsOn() throws Exception {
		Game game = Game.start();
		ServerPlayer bulma = game.server.m_6846_().login("Bulma");
		bulma.m_150109_().m_6836_(bulma.m_150109_().f_35977_, new ItemStack(DbmModItems.SPACE_POD_ITEM.get()));
		bulma.m_6021_(30, 80, -40);

		openPod(bulma);
		Game.press("gui.dbm.space_pod_gui.button_space");
		assertEquals(Game.dimension("dbm:space"), bulma.m_9236_().m_46472_());
		assertEquals(30, bulma.m_20185_(), "the pod lands at the same place");
		assertEquals(80, bulma.m_20186_());
		assertNull(bulma.f_36096_, "the screen closes");
		assertNull(Minecraft.m_91087_().f_91080_);

		openPod(bulma);
		Game.press("gui.dbm.space_pod_gui.button_space");
		assertEquals(Level.f_46428_, bulma.m_9236_().m_46472_(), "from space the pod flies back to the overworld");

		// Replacing this config line's text turns Space Travel from true to false for the next
		// press.
		Game.config("\"Space Travel\" = true", "\"Space Travel\" = false");
		openPod(bulma);
		Game.press("gui.dbm.space_pod_gui.button_space");
		assertEquals(Level.f_46428_, bulma.m_9236_().m_46472_(), "no travel while Space Travel is off");
		assertInstanceOf(SpacePodGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
