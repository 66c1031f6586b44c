/*
 * Walks a new player through character creation with the Game helper: each press, by translation
 * key or by name in a menu's guistate, should open the next screen, read through the client's
 * current screen. Along the way it checks the player's variables, the client's synced copy, the
 * drawn textures and text and the max health, and ends with a re-login.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.Game;
import net.mcreator.dbm.client.gui.AlignmentFightingClassGUIScreen;
import net.mcreator.dbm.client.gui.CharacterCustomizationGUIScreen;
import net.mcreator.dbm.client.gui.FinishGUIScreen;
import net.mcreator.dbm.client.gui.RaceSelectionGUIScreen;
import net.mcreator.dbm.client.gui.SaiyanInfoCardScreen;
import net.mcreator.dbm.client.gui.WelcomeGUIScreen;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.world.inventory.CharacterCustomizationGUIMenu;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Character creation as a new player goes through it: welcome, race selection, customization, alignment and class, finish. */
class OpenWelcomeGUIProcedureTest {
	/**
	 * The client's open screen, null once all screens are closed.
	 */
	private static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void aNewPlayerCreatesACharacterThroughTheScreens() throws Exception {
		MinecraftServer.WorldSave save = new MinecraftServer.WorldSave();
		Game game = Game.start(save);
		ServerPlayer player = game.server.m_6846_().login("Goku");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		assertInstanceOf(WelcomeGUIScreen.class, screen(), "a player without a character is welcomed");

		Game.press("gui.dbm.welcome_gui.button_start");
		assertInstanceOf(RaceSelectionGUIScreen.class, screen());
		// The race image opens the Saiyan's card, which is closed with its x button before the
		// select press.
		Game.pressNamed(RaceSelectionGUIMenu.guistate, "imagebutton_dbbutton");
		assertInstanceOf(SaiyanInfoCardScreen.class, screen(), "the Saiyan's racial card");
		Game.pressNamed(net.mcreator.dbm.world.inventory.SaiyanInfoCardMenu.guistate, "imagebutton_xbutton");
		Game.press("gui.dbm.race_selection_gui.button_select");
		assertEquals("Saiyan", vars.Race);
		assertTrue(vars.HasTail);
		assertEquals("Saiyan", Game.clientVars().Race, "synced to the client");
		assertArrayEquals(new double[] {10, 60, 8, 4.8, 75}, new double[] {vars.Body, vars.Strength, vars.Agility, vars.Spirit, vars.KiPower}, "the Saiyan's base stats from dbm_races.toml");
		// Picking another race overwrites every stat; Namekian Agility is 400 / 15, about 26.67
		// and not exact as a double, hence the 1e-9 tolerance. Saiyan is picked again below so
		// that Body 10 holds for the health check.
		Game.press("gui.dbm.race_selection_gui.button_select1");
		assertEquals("Namekian", vars.Race);
		assertArrayEquals(new double[] {35, 15, 400 / 15d, 12, 10}, new double[] {vars.Body, vars.Strength, vars.Agility, vars.Spirit, vars.KiPower}, 1e-9, "another race sets its own");
		Game.press("gui.dbm.race_selection_gui.button_select");

		Game.press("gui.dbm.race_selection_gui.button_next");
		assertInstanceOf(CharacterCustomizationGUIScreen.class, screen());
		Game.pressNamed(CharacterCustomizationGUIMenu.guistate, "imagebutton_customright");
		assertEquals(1, vars.Hairstyle, "the hair type arrow");
		// The skin fields are set directly and synced so that the render below draws the Namekian
		// icons: first skin 5, second skin 1.
		vars.BodyType = "Namekian";
		vars.SkinColor1 = 5;
		vars.SkinColor2 = 1;
		vars.syncPlayerVariables(player);
		// Cleared so that the counts below cover only the next render.
		GuiComponent.blitted.clear();
		Game.renderScreen();
		assertEquals(1, Game.blitted("skinnamekian5"));
		assertEquals(0, Game.blitted("skin2namekian5"), "the second skin's icon follows the second skin");
		Game.press("gui.dbm.character_customization_gui.button_next");
		assertInstanceOf(AlignmentFightingClassGUIScreen.class, screen());
		// The empty button steps the alignment, Neutral to Evil and then Good; each render must
		// show only the current alignment's label.
		Game.press("gui.dbm.alignment_fighting_class_gui.button_empty");
		assertEquals("Evil", vars.Alignment, "Neutral's next alignment");
		assertTrue(Game.renderScreen().contains("gui.dbm.alignment_fighting_class_gui.label_evil"), "the screen names it");
		assertFalse(Minecraft.m_91087_().f_91062_.drawn.contains("gui.dbm.alignment_fighting_class_gui.label_good"));
		Game.press("gui.dbm.alignment_fighting_class_gui.button_empty");
		assertEquals("Good", vars.Alignment, "then Good");
		assertTrue(Game.renderScreen().contains("gui.dbm.alignment_fighting_class_gui.label_good"));
		assertFalse(Minecraft.m_91087_().f_91062_.drawn.contains("gui.dbm.alignment_fighting_class_gui.label_evil"));
		Game.press("gui.dbm.alignment_fighting_class_gui.button_next");
		assertInstanceOf(FinishGUIScreen.class, screen());
		// A server tick sets max health from Body: 10 x 20 = 200 for the Saiyan picked last.
		game.server.tick();
		assertEquals(200, player.m_21233_(), "Body x 20 is the player's max health");
		assertEquals("Max HP: 200", MaxHPTextProcedure.execute(Minecraft.m_91087_().f_91074_), "shown on Finish");
		Game.press("gui.dbm.finish_gui.button_finish");
		assertNull(screen(), "finish closes the screens");
		assertTrue(ReturnCreatedProcedure.execute(player));

		// Logging out and in again checks that the finished character is kept, so no welcome
		// screen opens.
		game.server.m_6846_().m_11286_(player);
		game.server.m_6846_().login("Goku");
		assertNull(screen(), "a created character is not welcomed again");
	}
}
