/*
 * Steps through Frieza's techniques screen, opened by right-clicking Frieza and pressing the
 * techniques button. Each buy button is then pressed with too few points, with enough points,
 * after owning the attack, with every slot full and with one slot freed. Each press is checked by
 * which slot fills and how many training points remain.
 */
package net.mcreator.dbm.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.FriezaGUI2Screen;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.FriezaGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** Frieza's techniques screen sells the Ki Blast and the Death Ball into the first free ki attack slot. */
class FriezaGUI2ButtonMessageTest {
	@Test
	void friezaSellsTheDeathBallOnceForItsCostWhileASlotIsFree() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Cui");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Arcosian";
		vars.Slot1 = "Kamehameha";
		// 1399 is one short of the Death Ball's 1400, so the first press must buy nothing.
		vars.TrainingPoints = 1399;
		vars.syncPlayerVariables(player);
		Game.rightClick(player, DbmModEntities.FRIEZA.get());
		Game.press("gui.dbm.frieza_gui.button_techniques");
		assertInstanceOf(FriezaGUI2Screen.class, Minecraft.m_91087_().f_91080_);

		Game.pressNamed(FriezaGUI2Menu.guistate, "imagebutton_buyicon1");
		assertEquals("", vars.Slot2, "the Death Ball costs 1400");
		vars.TrainingPoints = 3000;
		vars.syncPlayerVariables(player);
		Game.pressNamed(FriezaGUI2Menu.guistate, "imagebutton_buyicon1");
		assertEquals("Death Ball", vars.Slot2, "the first free slot");
		// 3000 minus the 1400 cost leaves 1600.
		assertEquals(1600, vars.TrainingPoints, 1e-9);
		Game.pressNamed(FriezaGUI2Menu.guistate, "imagebutton_buyicon1");
		assertEquals(1600, vars.TrainingPoints, 1e-9, "an owned attack is not sold again");

		// Slot1 and Slot2 are already taken, so these six assignments leave no free slot. Freeing
		// Slot8 afterwards makes it the only place the Ki Blast can go.
		vars.Slot3 = vars.Slot4 = vars.Slot5 = vars.Slot6 = vars.Slot7 = vars.Slot8 = "Masenko";
		vars.syncPlayerVariables(player);
		Game.pressNamed(FriezaGUI2Menu.guistate, "imagebutton_buyicon");
		assertEquals(1600, vars.TrainingPoints, 1e-9, "no free slot, nothing spent");
		vars.Slot8 = "";
		vars.syncPlayerVariables(player);
		Game.pressNamed(FriezaGUI2Menu.guistate, "imagebutton_buyicon");
		assertEquals("Ki Blast", vars.Slot8);
		assertEquals(1040, vars.TrainingPoints, 1e-9, "the Ki Blast costs 560");
	}
}
