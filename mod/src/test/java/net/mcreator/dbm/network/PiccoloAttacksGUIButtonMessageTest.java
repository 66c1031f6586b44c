/*
 * Buys attacks from two masters with set training points. On Piccolo's screen, opened by
 * right-clicking him, one melee attack is tried when too dear, then when affordable, then when
 * already owned, and a second one is bought after it. On Vegeta's techniques screen a ki attack is
 * bought. Each purchase is checked by the slot it fills and the points left.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.PiccoloAttacksGUIScreen;
import net.mcreator.dbm.client.gui.VegetaGUI2Screen;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.PiccoloAttacksGUIMenu;
import net.mcreator.dbm.world.inventory.VegetaGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The masters' buy buttons: Piccolo sells melee attacks, Vegeta ki attacks, each into the first free slot for training points. */
class PiccoloAttacksGUIButtonMessageTest {
	@Test
	void mastersSellAnAttackOnceForItsCostIntoTheFirstFreeSlot() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Gohan");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Human";
		vars.MeleeSlot1 = "Dragon Fist";
		// 4999 is one short of Dirty Fireworks' 5000. MeleeSlot1 is taken, so the first free melee
		// slot is MeleeSlot2.
		vars.TrainingPoints = 4999;
		vars.syncPlayerVariables(player);
		Game.rightClick(player, DbmModEntities.MASTER_PICCOLO.get());
		assertInstanceOf(PiccoloAttacksGUIScreen.class, Minecraft.m_91087_().f_91080_);

		Game.pressNamed(PiccoloAttacksGUIMenu.guistate, "imagebutton_buyicon2");
		assertEquals("", vars.MeleeSlot2, "Dirty Fireworks costs 5000");
		vars.TrainingPoints = 9000;
		vars.syncPlayerVariables(player);
		Game.pressNamed(PiccoloAttacksGUIMenu.guistate, "imagebutton_buyicon2");
		assertEquals("Dirty Fireworks", vars.MeleeSlot2, "the first free melee slot");
		assertEquals(4000, vars.TrainingPoints);
		// 9000 minus 5000 left 4000. The repeat press must cost nothing, and Strong Punch's 3500
		// then leaves 500.
		Game.pressNamed(PiccoloAttacksGUIMenu.guistate, "imagebutton_buyicon2");
		Game.pressNamed(PiccoloAttacksGUIMenu.guistate, "imagebutton_buyicon3");
		assertEquals(500, vars.TrainingPoints, "an owned attack is not sold again; Strong Punch costs 3500");
		assertEquals("Strong Punch", vars.MeleeSlot3);

		// The current screen is cleared before right-clicking Vegeta so that his screen opens
		// fresh.
		Minecraft.m_91087_().m_91152_(null);
		Game.rightClick(player, DbmModEntities.MASTER_VEGETA.get());
		Game.press("gui.dbm.vegeta_gui.button_techniques");
		assertInstanceOf(VegetaGUI2Screen.class, Minecraft.m_91087_().f_91080_);
		vars.TrainingPoints = 1500;
		vars.syncPlayerVariables(player);
		// 1500 minus the Big Bang Attack's 1400 leaves 100. Slot1 was empty, so it is the first
		// free ki slot.
		Game.pressNamed(VegetaGUI2Menu.guistate, "imagebutton_buyicon1");
		assertEquals("Big Bang Attack", vars.Slot1, "a ki attack goes into the ki attack slots");
		assertEquals(100, vars.TrainingPoints, 1e-9);
	}
}
