/*
 * Walks a Saiyan already at Super Saiyan level 1 through Kaioken. GetKaiokenSubFormProcedure
 * grants it, yet holding transform gives only Super Saiyan until the racial screen's button 13
 * sets FormPath to Kaioken. A second hold then adds the Kaioken sub form, and detransform removes
 * that sub form first, leaving Super Saiyan.
 */
package net.mcreator.dbm.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.Game;
import net.mcreator.dbm.init.DbmModKeyMappings;
import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.network.SaiyanRacialGUIButtonMessage;
import net.minecraft.server.level.ServerPlayer;

/** Kaioken: bought from North Kai, its path selected on the racial screen, entered with the transform key on top of the form, left with detransform. */
class KaiokenTransformingProcedureTest {
	@Test
	void kaiokenLevelOneDoublesThePowerOnTheFormAndDetransformLeavesItFirst() throws Exception {
		Game game = Game.start();
		ServerPlayer player = game.server.m_6846_().login("Krillin");
		DbmModVariables.PlayerVariables vars = Game.vars(player);
		vars.Race = "Saiyan";
		vars.FormPath = "Super Saiyan";
		vars.SSJLevel = 1;
		vars.TrainingPoints = 10000;
		GetKaiokenSubFormProcedure.execute(player);
		// 40 ticks of holding while FormPath is still Super Saiyan enter the form and nothing
		// more.
		game.hold(DbmModKeyMappings.TRANSFORM, 40);
		assertEquals("Super Saiyan", Game.vars(player).Form);
		assertEquals("Base", Game.vars(player).SubForm, "Kaioken is entered only on its path");

		// the racial screen's Kaioken icon
		DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(13, 0, 0, 0));
		assertEquals("Kaioken", Game.vars(player).FormPath);
		game.hold(DbmModKeyMappings.TRANSFORM, 40);
		assertEquals("Kaioken", Game.vars(player).SubForm);
		// The total boost multiplies the form's 3 by Kaioken's 2, giving 6; once the sub form
		// goes, it falls back to 3.
		assertEquals(6, Game.vars(player).TotalFormBoost, 1e-9, "Kaioken x2 on Super Saiyan's 3");
		assertTrue(ReturnKaiokenProcedure.execute(player), "the HUD's Kaioken icon");

		game.hold(DbmModKeyMappings.DETRANSFORM, 0);
		assertEquals("Base", Game.vars(player).SubForm);
		assertEquals("Super Saiyan", Game.vars(player).Form, "the sub form goes first");
		assertEquals(3, Game.vars(player).TotalFormBoost, 1e-9);
	}
}
